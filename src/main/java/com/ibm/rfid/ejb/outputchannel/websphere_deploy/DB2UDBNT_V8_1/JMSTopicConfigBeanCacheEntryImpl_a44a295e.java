/*
 * Holds the five string column values of one configuration row (channel id, description, XSL
 * transform, topic factory, topic) as a cache entry. The extractor fills it through the setDataFor
 * methods, while the get and set pairs expose the same fields to callers. Both setters of a pair
 * write the same field, so whichever runs last wins.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanCacheEntry_a44a295e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class JMSTopicConfigBeanCacheEntryImpl_a44a295e extends DataCacheEntry
  implements JMSTopicConfigBeanCacheEntry_a44a295e
{
  static final long serialVersionUID = 61L;
  private String CHANNELID_Data;
  private String DESCRIPTION_Data;
  private String XSLTRANSFORM_Data;
  private String TOPICFACTORY_Data;
  private String TOPIC_Data;


  public String getChannelid()
  {
    return CHANNELID_Data;
  }

  public void setChannelid(String data)
  {
    CHANNELID_Data = data;
  }


  /**
   * Called by the extractor when a result row is loaded. It stores into the same field as
   * setChannelid.
   */
  public void setDataForCHANNELID(String data)
  {
    CHANNELID_Data = data;
  }


  public String getDescription()
  {
    return DESCRIPTION_Data;
  }

  public void setDescription(String data)
  {
    DESCRIPTION_Data = data;
  }


  public void setDataForDESCRIPTION(String data)
  {
    DESCRIPTION_Data = data;
  }


  public String getXslTransform()
  {
    return XSLTRANSFORM_Data;
  }

  public void setXslTransform(String data)
  {
    XSLTRANSFORM_Data = data;
  }


  public void setDataForXSLTRANSFORM(String data)
  {
    XSLTRANSFORM_Data = data;
  }


  public String getTopicFactory()
  {
    return TOPICFACTORY_Data;
  }

  public void setTopicFactory(String data)
  {
    TOPICFACTORY_Data = data;
  }


  public void setDataForTOPICFACTORY(String data)
  {
    TOPICFACTORY_Data = data;
  }


  public String getTopic()
  {
    return TOPIC_Data;
  }

  public void setTopic(String data)
  {
    TOPIC_Data = data;
  }


  public void setDataForTOPIC(String data)
  {
    TOPIC_Data = data;
  }

  /**
   * Returns zero whatever the stored field values are.
   */
  public long getOCCColumn()
  {
    return 0L;
  }

}
