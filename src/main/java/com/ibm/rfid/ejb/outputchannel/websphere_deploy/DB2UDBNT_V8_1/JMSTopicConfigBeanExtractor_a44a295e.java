/*
 * Maps one database result row to a cache entry and a primary key. The constructor records the
 * column positions, and extractData and extractPrimaryKey read them back by index. The channel id
 * column is both the key and the first data column. discriminate picks the bean type from the
 * first discrimination value.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

public class JMSTopicConfigBeanExtractor_a44a295e extends AbstractEJBExtractor
{
  public JMSTopicConfigBeanExtractor_a44a295e()
  {
    // Column 1 is also the first data column, so the key and the entry's channel id come from the
    // same value.
    int[] pkCols = { 1 };
    setPrimaryKeyColumns(pkCols);

    // extractData reads these positions by index: index 0 feeds CHANNELID and index 4 feeds TOPIC.
    // Reordering this array changes which column fills which field.
    int[] dataCols = { 1, 2, 3, 4, 5 };
    setDataColumns(dataCols);
  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();
    // The cast holds because createDataCacheEntry in this class returns this entry type.
    JMSTopicConfigBeanCacheEntryImpl_a44a295e entry =
      (JMSTopicConfigBeanCacheEntryImpl_a44a295e) createDataCacheEntry();

    entry.setDataForCHANNELID(
      dataRow.getString(dataColumns[0]));

    entry.setDataForDESCRIPTION(
      dataRow.getString(dataColumns[1]));

    entry.setDataForXSLTRANSFORM(
      dataRow.getString(dataColumns[2]));

    entry.setDataForTOPICFACTORY(
      dataRow.getString(dataColumns[3]));

    entry.setDataForTOPIC(
      dataRow.getString(dataColumns[4]));
    return entry;
  }

  public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    String key = null;

    // The key is the plain String from the single key column, not a composite key object.
    key = dataRow.getString(primaryKeyColumns[0]);
    return key;
  }

  public String getHomeName()
  {
    return "JMSTopicConfig";
  }

  public int getChunkLength()
  {
    return 6;
  }
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
  {
    return new JMSTopicConfigBeanCacheEntryImpl_a44a295e();
  }
  public Object[] extractDiscriminationValues(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
    throws com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException,
    com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
    com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    // The array is sized from the configured discrimination columns, but only the first column is
    // read here. Any further slots stay null.
    int[] discriminationColumns = getDiscriminationColumns();
    Object[] discriminationValues = null;
    discriminationValues = new Object[discriminationColumns.length];

    discriminationValues[0] = dataRow.getString(discriminationColumns[0]);

    return discriminationValues;
  }
  public int discriminate(Object[] discriminationValues)
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
    com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError,
    com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException,
    com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException
  {
    // For example, the value "JMSTopicConfig" gives 0 and any other string gives 1.
    if (discriminationValues[0].equals("JMSTopicConfig")) {
      return 0;
    } else {
      return 1;
    }
  }
}
