/*
 * Turns one database result row into a cache entry and a primary key for the JMSTopicConfig home.
 * The constructor registers column 1 as the key column and columns 1 to 5 as data columns.
 * extractData and extractPrimaryKey read values back by those positions.
 * extractDiscriminationValues and discriminate pick a type index from a single column value.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class JMSTopicConfigBeanExtractor_a44a295e extends AbstractEJBExtractor {
  public JMSTopicConfigBeanExtractor_a44a295e()
  {
    // Column 1 is both the key column and the first data column, so CHANNELID is read from the
    // same position twice.
    int[] primaryKeyColumns = {
      1
    };
    setPrimaryKeyColumns(primaryKeyColumns);

    int[] dataColumns = {
      1,
      2,
      3,
      4,
      5
    };
    setDataColumns(dataColumns);
  }

  public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();
    // The cast holds because createDataCacheEntry below returns this exact type.
    JMSTopicConfigBeanCacheEntryImpl_a44a295e obj = (JMSTopicConfigBeanCacheEntryImpl_a44a295e) createDataCacheEntry();
    // Setter order must follow the dataColumns order. For example, dataColumns[3] is column 4 and
    // feeds TOPICFACTORY.
    obj.setDataForCHANNELID(dataRow.getString(dataColumns[0]));

    obj.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));

    obj.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));

    obj.setDataForTOPICFACTORY(dataRow.getString(dataColumns[3]));

    obj.setDataForTOPIC(dataRow.getString(dataColumns[4]));

    return obj;
  }

  public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();

    // The key is the bare CHANNELID string, the same type the injector's ejbFindByPrimaryKey casts
    // back to.
    String pKey = dataRow.getString(primaryKeyColumns[0]);
    return pKey;
  }

  public String getHomeName() { return "JMSTopicConfig"; }

  public int getChunkLength()
  {
    return 6;
  }

  public DataCacheEntry createDataCacheEntry()
  {
    return new JMSTopicConfigBeanCacheEntryImpl_a44a295e();
  }
  public Object[] extractDiscriminationValues(RawBeanData dataRow)
    throws BeanGenerationException, ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] discriminationColumns = getDiscriminationColumns();

    // The array is sized by the discrimination column count, but only slot 0 is filled, so any
    // further slots stay null.
    Object[] discriminationValues = new Object[discriminationColumns.length];

    discriminationValues[0] = dataRow.getString(discriminationColumns[0]);

    return discriminationValues;
  }

  public int discriminate(Object[] discriminationValues)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException
  {
    int aIndex;

    // A value equal to "JMSTopicConfig" gives index 0, and any other string gives 1. A null value
    // would make equals throw NullPointerException.
    if (discriminationValues[0].equals("JMSTopicConfig"))
    {
      aIndex = 0;
    }
    else {
      aIndex = 1;
    }

    return aIndex;
  }
}
