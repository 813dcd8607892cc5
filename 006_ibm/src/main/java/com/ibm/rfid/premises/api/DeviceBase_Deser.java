/*
 * Rebuilds a DeviceBase from parsed XML. The engine calls createValue to make an empty bean, then
 * passes each child element to the try methods, which compare its QName to the constants below and
 * call the matching setter. Five string fields arrive as text, while metaData arrives as an object
 * already built; unmatched names return false.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for {@link DeviceBase} beans.
 */
public class DeviceBase_Deser
   extends BeanDeserializer
{
   public DeviceBase_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
   }

   public void createValue()
   {
      value = new DeviceBase();
   }

   protected boolean tryElementSetFromString(QName elemQName, String strValue) {
       // Reference comparison: a match needs the engine to supply the same QName instance that
       // QNameTable created here.
       if (elemQName == DEVICE_ID_QNAME) {
            ((DeviceBase)value).setDeviceId(strValue);
           return true;
       }
       if (elemQName == LOCATION_ID_QNAME) {
            ((DeviceBase)value).setLocationId(strValue);
           return true;
       }
       if (elemQName == USER_NAME_QNAME) {
            ((DeviceBase)value).setUserName(strValue);
           return true;
       }
       if (elemQName == CATEGORY_QNAME) {
            ((DeviceBase)value).setCategory(strValue);
           return true;
       }
       if (elemQName == CONFIG_GRP_QNAME) {
            ((DeviceBase)value).setConfigGrp(strValue);
           return true;
       }
       return false;
   }

   protected boolean tryAttributeSetFromString(QName attrQName, String strValue)
   {
	   return false;
   }

   /**
    * Unlike the controller and location beans, this bean has no array field; only metaData is
    * taken as an object and cast to HashMap.
    */
   protected boolean tryElementSetFromObject(QName elemQName, Object value){
       if (elemQName == META_DATA_QNAME) {
            ((DeviceBase)this.value).setMetaData((HashMap)value);
           return true;
       }
       return false;
   }

   protected boolean tryElementSetFromList(QName elemQName, List valueList) {
       return false;
   }

   /**
    * Names are unqualified, so only elements in no namespace match.
    */
   private static final QName CONFIG_GRP_QNAME =
       QNameTable.createQName( "", "configGrp" );
   private static final QName META_DATA_QNAME =
       QNameTable.createQName( "", "metaData" );
   private static final QName LOCATION_ID_QNAME =
       QNameTable.createQName( "", "locationId" );
   private static final QName CATEGORY_QNAME =
       QNameTable.createQName( "", "category" );
   private static final QName USER_NAME_QNAME =
       QNameTable.createQName( "", "userName" );
   private static final QName DEVICE_ID_QNAME =
       QNameTable.createQName( "", "deviceId" );
}
