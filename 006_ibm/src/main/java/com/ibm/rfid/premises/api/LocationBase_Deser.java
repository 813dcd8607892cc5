/*
 * Rebuilds a LocationBase from parsed XML. The engine calls createValue for an empty bean, then
 * hands each child element to the try methods, which compare its QName by reference to the
 * constants below and call the matching setter. Text elements cover eight string fields and one
 * boolean, while deviceId and metaData arrive as objects already deserialized. Any other name
 * returns false and is left unset by this class.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for {@link LocationBase} beans.
 */
public class LocationBase_Deser
   extends BeanDeserializer
{
   public LocationBase_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
   }

   public void createValue()
   {
      // Runs before the try methods, which all cast value to LocationBase.
      value = new LocationBase();
   }

   protected boolean tryElementSetFromString(QName elemQName, String strValue) {
       if (elemQName == LOCATION_ID_QNAME) {
            ((LocationBase)value).setLocationId(strValue);
           return true;
       }
       if (elemQName == CATEGORY_QNAME) {
            ((LocationBase)value).setCategory(strValue);
           return true;
       }
       if (elemQName == USER_NAME_QNAME) {
            ((LocationBase)value).setUserName(strValue);
           return true;
       }
       if (elemQName == CONFIG_GRP_QNAME) {
            ((LocationBase)value).setConfigGrp(strValue);
           return true;
       }
       if (elemQName == CONTROLLER_ID_QNAME) {
            ((LocationBase)value).setControllerId(strValue);
           return true;
       }
       if (elemQName == ALIAS_QNAME) {
            ((LocationBase)value).setAlias(strValue);
           return true;
       }
       if (elemQName == PARENT_QNAME) {
            ((LocationBase)value).setParent(strValue);
           return true;
       }
       // containerLocation is the only field that is not a string; its text is turned into a
       // boolean by SimpleDeserializer.parseboolean before it is set.
       if (elemQName == CONTAINER_LOCATION_QNAME) {
            ((LocationBase)value).setContainerLocation(
                  SimpleDeserializer.parseboolean(strValue));
           return true;
       }
       // The element name childLocationID ends in an uppercase ID and must match that case
       // exactly.
       if (elemQName == CHILD_LOCATION_ID_QNAME) {
            ((LocationBase)value).setChildLocationID(strValue);
           return true;
       }
       return false;
   }

   protected boolean tryAttributeSetFromString(QName attrQName, String strValue)
   {
	   return false;
   }

   protected boolean tryElementSetFromObject(QName elemQName, Object value){
       if (elemQName == DEVICE_ID_QNAME) {
           // A List value is copied in order into a String[] of the same size, so three ids give a
           // String[3]; otherwise the value must already be a String[] or the cast throws
           // ClassCastException.
           if (value instanceof List) {
               String[] array = new String[((List)value).size()];
               ((List)value).toArray(array);
                ((LocationBase)this.value).setDeviceId(array);
           } else {
                ((LocationBase)this.value).setDeviceId((String[])value);
           }
           return true;
       }
       // metaData must be a HashMap; any other Map type would fail the cast.
       if (elemQName == META_DATA_QNAME) {
            ((LocationBase)this.value).setMetaData((HashMap)value);
           return true;
       }
       return false;
   }

   protected boolean tryElementSetFromList(QName elemQName, List valueList) {
       return false;
   }

   /**
    * Each name uses the empty namespace, so only unqualified elements match these constants.
    */
   private static final QName CONTAINER_LOCATION_QNAME =
       QNameTable.createQName( "", "containerLocation" );
   private static final QName META_DATA_QNAME =
       QNameTable.createQName( "", "metaData" );
   private static final QName CATEGORY_QNAME =
       QNameTable.createQName( "", "category" );
   private static final QName CONTROLLER_ID_QNAME =
       QNameTable.createQName( "", "controllerId" );
   private static final QName DEVICE_ID_QNAME =
       QNameTable.createQName( "", "deviceId" );
   private static final QName ALIAS_QNAME =
       QNameTable.createQName( "", "alias" );
   private static final QName CHILD_LOCATION_ID_QNAME =
       QNameTable.createQName( "", "childLocationID" );
   private static final QName CONFIG_GRP_QNAME =
       QNameTable.createQName( "", "configGrp" );
   private static final QName USER_NAME_QNAME =
       QNameTable.createQName( "", "userName" );
   private static final QName PARENT_QNAME =
       QNameTable.createQName( "", "parent" );
   private static final QName LOCATION_ID_QNAME =
       QNameTable.createQName( "", "locationId" );
}
