package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * To hold PackType information. For internal use.
 *
 *
 *
 */
public class InitPackTypeTO implements Serializable {

    private String strPackID; 					// Holds Pack ID attribute
    private String strPackName;					// Holds the Pack Name
    private String strCPLen;					// Holds the Pack Type company prefix length
    private String strDescription;				// Holds the pack Type description
    private String strFilterValue;				// Holds the pack type filter value
    private String strEncodingType;				// Holds the pack type encoding type
    private String strIndicatorVal;				// Holds the pack type Indicator value
    private String boolMixed;					// Holds whether this pack type can be mixed
    private String strInputType;				// Holds the pack type input type
    private String childPackType;       		// Holds semicolon separated list of child pack type ids
    private String defaultPrintTemplate;		// Holds default print template to be used in Client
    private String strActionType;				// Holds Action Type for Pack Type
    private InitPackTypeTO parent;				// holds a reference to the Parent Object
    private HashSet children;					// holds a collection of child references

    /**
     *  Constructor
     */
    public InitPackTypeTO(){
        strPackID = new String();
        strPackName = new String();
        strFilterValue = new String();
        strDescription = new String();
        strEncodingType = new String();
        strIndicatorVal = new String();
        boolMixed = "F"; //default value
        strActionType = new String();
        children = new HashSet();
    }

    /**
     * @param tabs indentation prefix for this level of the tree
     * @return traversal of the PackType tree (dump)
     */
    public String getPackTypeTree(String tabs) {
    	/** Example:
    	*  PackTypeObject packTypeAttributes
	    * 	<tab>Object packTypeAttributes
		* 		<tab>tab Object packTypeAttributes
		*		<tab>Object packTypeAttributes
    	*/

        StringBuffer sb = new StringBuffer();
        // This node comes first. Children are then visited in HashSet order, which is not stable.
        sb.append(tabs + this + "\n");
        if(getChildren() != null) {
        	Iterator i = getChildren().iterator();
            while (i.hasNext()) {
            	Object o = i.next();
            	if(!(o instanceof InitPackTypeTO)) continue;
            	InitPackTypeTO child = (InitPackTypeTO)o;
            	// Each child's subtree gets the caller's tabs prepended on top of its own deeper
            	// prefix, so indentation grows faster than depth. With a root call of "", a child
            	// line starts with one tab and a grandchild line with three.
            	sb.append(tabs + child.getPackTypeTree(tabs + "\t"));
            }
        }
        return sb.toString();
    }

    /**
     * @return traversal of the PackType tree root->parent
     */
    public List getAncestry() {
        // Starts with this node and climbs parent links to the root, so the list is never empty
        // and the root is last. It terminates only while the parent chain has no loop; addChild
        // keeps it that way.
        List ancestry = new ArrayList();
        InitPackTypeTO node = this;
        ancestry.add(node);
        while(node.getParent() != null) {
            ancestry.add(node.getParent());
            node = node.getParent();
        }
        return ancestry;
    }

    /**
     * Separator shared by getDelimitedAncestors and addChildren. It is used as a regex in split,
     * where ";" matches itself.
     */
    public final static String DELIM = ";";

    /**
     * @return string representing parent's id
     */
    public String getDelimitedAncestors() {
        // Lists this node's id first and the root's last. For ids C under B under A this gives
        // "C;B;A". There is no trailing delimiter.
        StringBuffer sb = new StringBuffer();
        List ancestors = getAncestry();
        InitPackTypeTO pt;
        if(ancestors != null) {
            for(int i = 0; i < ancestors.size(); i++) {
                pt = (InitPackTypeTO)ancestors.get(i);
                sb.append(pt.getPackID());
                if(i < ancestors.size()-1) sb.append(DELIM);
            }
        }
        return sb.toString();
    }

    /**
     * @param packTypes the profile's list of packTypes
     * @return true if all children were added successfully
     *
     * Populates child PackTypes
     */
    public boolean addChildren(List packTypes) {

        String[] names;
        boolean result = false;

        if(childPackType != null) {
            // An empty childPackType splits into one empty id. That id is looked up like any
            // other.
            names = childPackType.split(DELIM);
            result = true;
            for(int i = 0; i < names.length; i++) {
                InitPackTypeTO pt = findPackTypeById(packTypes, names[i]);
                result &= addChild(pt);
            }
        }
        return result;
    }

    /**
     * @param packTypes List of packTypes
     * @param id to be found in List packTypes
     * @return A reference to the PackType searched for, or null
     */
    private InitPackTypeTO findPackTypeById(List packTypes, String id) {
        InitPackTypeTO pt = null;
        // Checks the list for null on every pass, so a null list yields null. The first entry with
        // a matching id wins.
        for(int i = 0; packTypes != null && i < packTypes.size(); i++) {
            pt = (InitPackTypeTO)packTypes.get(i);
            try {
                // An entry with a null id throws here. The catch skips that entry and the search
                // goes on.
                if(pt.getPackID().equals(id))
                    return pt;
            }
            catch(NullPointerException npe) {}
        }
        return null;
    }

    /**
     * @param pt, a new child pacKType
     * @return true if children changed (not infinite loop)
     */
    public boolean addChild(InitPackTypeTO pt) {
        // A null child is reported as failure, which is how an unresolved id from addChildren
        // turns the result false.
        if(pt == null)
            return false;

        List ancestry = this.getAncestry();
        Iterator i = ancestry.iterator();
        InitPackTypeTO node;
        boolean cycle = false;
        while(i.hasNext()) {
            node = (InitPackTypeTO)i.next();
            // Compares ids, not references, against this node and all its ancestors. A child with
            // this node's own id is therefore refused as a cycle.
            if(node.getPackID().equals(pt.getPackID())) {
                cycle = true;
                break;
            }
        }

        if(!cycle) {
            // Overwrites any earlier parent of pt. The HashSet ignores a child that is already
            // present, yet true is still returned.
            pt.setParent(this); // reciprocal link
            this.children.add(pt);
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * @param id of PackType
     * @return true if children contain ID
     */
    public boolean hasChild(String id) {
        // Matches by pack id. A null id, or a null children set, answers false.
        if(children != null && id != null) {
            Iterator i = children.iterator();
            InitPackTypeTO node;
            while(i.hasNext()) {
                Object o = i.next();
                if(!(o instanceof InitPackTypeTO)) continue;
                node = (InitPackTypeTO)o;
                if(node.getPackID().equals(id))
                    return true;
            }
        }
        return false;
    }

    /**
     * @return root->leaf1-leafn
     */
    public String getPackTypeTree() {
        return getPackTypeTree("");
    }

    /**
     * setter for pack id attribute
     * @param strPackID
     */
    public void setPackID(String strPackID) {
        this.strPackID = strPackID;
    }

    /**
     * getter for pack id attribute
     * @return
     */
    public String getPackID() {
        return this.strPackID;
    }

    /**
     * setter for pack name attribute
     * @param strPackName
     */
    public void setPackName(String strPackName) {
        this.strPackName = strPackName;
    }

    /**
     * getter for pack name attribute
     * @return
     */
    public String getPackName() {
        return this.strPackName;
    }


    /**
     * setter for pack Filter attribute
     * @param strFilterValue
     */
    public void setFilterValue(String strFilterValue) {
        this.strFilterValue = strFilterValue;
    }

    /**
     * getter for pack filter attribute
     * @return
     */
    public String getFilterValue() {
        return this.strFilterValue;
    }

    /**
     * setter for pack description attribute
     * @param strDescription
     */
    public void setDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    /**
     * getter for pack description attribute
     * @return
     */
    public String getDescription() {
        return this.strDescription;
    }

    /**
     * setter for pack encoding attribute
     * @param strEncodingType
     */
    public void setEncodingType(String strEncodingType) {
        this.strEncodingType = strEncodingType;
    }

    /**
     * getter for pack encoding attribute
     * @return
     */
    public String getEncodingType() {
        return this.strEncodingType;
    }

    /**
     * setter for pack indicator attribute
     * @param strIndicatorVal
     */
    public void setIndicatorVal(String strIndicatorVal) {
        this.strIndicatorVal = strIndicatorVal;
    }

    /**
     * getter for pack indicator attribute
     * @return
     */
    public String getIndicatorVal() {
        return this.strIndicatorVal;
    }

    /**
     * setter for pack mixed attribute
     * @param boolMixed
     */
    public void setMixed(String boolMixed) {
        this.boolMixed = boolMixed;
    }

    /**
     * getter for pack mixed attribute
     * @return
     */
    public String getMixed() {
        return this.boolMixed;
    }

    /**
     * Returns the strInputType.
     * @return String
     */
    public String getStrInputType() {
        return strInputType;
    }

    /**
     * Sets the strInputType.
     * @param strInputType The strInputType to set
     */
    public void setStrInputType(String strInputType) {
        this.strInputType = strInputType;
    }

    /**
     * Returns the childPackType.
     * @return String
     */
    public String getChildPackType() {
        return childPackType;
    }

    /**
     * Returns the defaultPrintTemplate.
     * @return String
     */
    public String getDefaultPrintTemplate() {
        return defaultPrintTemplate;
    }

    /**
     * Sets the childPackType.
     * @param childPackType The childPackType to set
     */
    public void setChildPackType(String childPackType) {

        // Besides storing the raw string, every id in it is also added to the children set as a
        // String. "A;B" adds "A" and "B".
        this.childPackType = childPackType;

        if(childPackType != null) {
            // Only a ";" after the first character triggers tokenizing. A value starting with ";"
            // is therefore added whole, as one entry.
            if(childPackType.indexOf(";") > 0) {
                StringTokenizer stChild = new StringTokenizer(childPackType, ";");
                while (stChild.hasMoreTokens()) {
                    getChildren().add(stChild.nextToken());
                }
            }
            else {
                getChildren().add(childPackType);
            }
        }
    }

    /**
     * Sets the defaultPrintTemplate.
     * @param defaultPrintTemplate The defaultPrintTemplate to set
     */
    public void setDefaultPrintTemplate(String defaultPrintTemplate) {
        this.defaultPrintTemplate = defaultPrintTemplate;
    }

    /**
     * Sets the strActionType.
     * @param strActionType The strActionType to set
     */
    public void setActionType(String strActionType) {
        this.strActionType = strActionType;
    }

    /**
     * Returns the strActionType.
     * @return String
     */
    public String getActionType() {
        return strActionType;
    }

    /**
     * getter for pack children attribute
     * @return
     */
    public HashSet getChildren() {
        return children;
    }

    /**
     * getter for pack parent attribute
     * @return
     */
    public InitPackTypeTO getParent() {
        return parent;
    }

    /**
     * setter for children attribute
     */
    public void setChildren(HashSet hashSet) {
        // Replaces the set wholesale. Parent links of the old and new members are not touched.
        children = hashSet;
    }

    /**
     * setter for parent attribute
     */
    public void setParent(InitPackTypeTO typeTO) {
        parent = typeTO;
    }

    /**
     * Returns the strcpLen.
     * @return String
     */
    public String getStrCPLen() {
        return strCPLen;
    }

    /**
     *  Sets the strCPLen.
     * @param strcpLen The strCPLen to set
     */
    public void setStrCPLen(String strCPLen) {
        this.strCPLen = strCPLen;
    }

    /**
     * Returns String representing the Pack type information. 
     */
    public String toString(){
        StringBuffer strPacktype = new StringBuffer("InitPackTypeTO : ");
        strPacktype.append("Pack Name: ");
        strPacktype.append((strPackName == null) ? "None" : strPackName );
        strPacktype.append(" strCPLen :");
        strPacktype.append((strCPLen == null) ? "None" : strCPLen.toString() );
        strPacktype.append(" strDescription :");
        strPacktype.append((strDescription == null) ? "None" : strDescription.toString() );
        strPacktype.append(" strFilterValue :");
        strPacktype.append((strFilterValue == null) ? "None" : strFilterValue.toString() );
        strPacktype.append(" strEncodingType :");
        strPacktype.append((strEncodingType == null) ? "None" : strEncodingType.toString() );
        strPacktype.append(" strIndicatorVal :");
        strPacktype.append((strIndicatorVal == null) ? "None" : strIndicatorVal.toString() );
        strPacktype.append(" strInputType: ");
        strPacktype.append((strInputType == null) ? "None" : strInputType );
        strPacktype.append(" childPackType :");
        strPacktype.append((childPackType == null) ? "None" : childPackType.toString() );
        strPacktype.append(" defaultPrintTemplate :");
        strPacktype.append((defaultPrintTemplate == null) ? "None" : defaultPrintTemplate.toString() );
        strPacktype.append(" strActionType :");
        strPacktype.append((strActionType == null) ? "None" : strActionType.toString() );
        strPacktype.append(" parent :");
        // Prints only the parent's pack id.
        strPacktype.append((parent == null) ? "None" : parent.getPackID() );
        strPacktype.append(" children :");
        strPacktype.append((children == null) ? "None" : children.toString() );
        return strPacktype.toString();
        
    }
}
