/*
 * Builds a ControllerBase from parsed XML. The engine's bean deserializer calls createValue first
 * to make the empty bean, then offers each child element to the try methods. These match the
 * element's QName against the constants below and call the matching setter. Simple text elements
 * go through tryElementSetFromString, while values already deserialized, such as arrays and maps,
 * go through tryElementSetFromObject; a false return leaves the element unhandled here.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for {@link ControllerBase} beans.
 */
public class ControllerBase_Deser
   extends BeanDeserializer
{
   public ControllerBase_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
   }

   public void createValue()
   {
      // Must run before any try method, since each one casts value to ControllerBase.
      value = new ControllerBase();
   }

   protected boolean tryElementSetFromString(QName elemQName, String strValue) {
       // Matching uses ==, so it succeeds only when the engine passes the same QName instance that
       // QNameTable produced for these constants.
       if (elemQName == CONTROLLER_ID_QNAME) {
            ((ControllerBase)value).setControllerId(strValue);
           return true;
       }
       if (elemQName == USER_NAME_QNAME) {
            ((ControllerBase)value).setUserName(strValue);
           return true;
       }
       if (elemQName == CATEGORY_QNAME) {
            ((ControllerBase)value).setCategory(strValue);
           return true;
       }
       if (elemQName == CONFIG_GRP_QNAME) {
            ((ControllerBase)value).setConfigGrp(strValue);
           return true;
       }
       return false;
   }

   protected boolean tryAttributeSetFromString(QName attrQName, String strValue)
   {
	   // No attributes are mapped, so every field of this bean is read from a child element.
	   return false;
   }

   protected boolean tryElementSetFromObject(QName elemQName, Object value){
       if (elemQName == LOCATION_IDS_QNAME) {
           // A List of two strings becomes a String[2] copied in list order; any other value is
           // cast straight to String[].
           if (value instanceof List) {
               String[] array = new String[((List)value).size()];
               ((List)value).toArray(array);
                ((ControllerBase)this.value).setLocationIds(array);
           } else {
                ((ControllerBase)this.value).setLocationIds((String[])value);
           }
           return true;
       }
       if (elemQName == META_DATA_QNAME) {
            ((ControllerBase)this.value).setMetaData((HashMap)value);
           return true;
       }
       return false;
   }

   protected boolean tryElementSetFromList(QName elemQName, List valueList) {
       return false;
   }

   /**
    * All element names use the empty namespace, so only unqualified elements match.
    */
   private static final QName CONFIG_GRP_QNAME =
       QNameTable.createQName( "", "configGrp" );
   private static final QName META_DATA_QNAME =
       QNameTable.createQName( "", "metaData" );
   private static final QName CATEGORY_QNAME =
       QNameTable.createQName( "", "category" );
   private static final QName LOCATION_IDS_QNAME =
       QNameTable.createQName( "", "locationIds" );
   private static final QName USER_NAME_QNAME =
       QNameTable.createQName( "", "userName" );
   private static final QName CONTROLLER_ID_QNAME =
       QNameTable.createQName( "", "controllerId" );
}
