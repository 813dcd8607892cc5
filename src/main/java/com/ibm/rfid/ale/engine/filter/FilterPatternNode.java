/*
 * A node in a pattern trie, one node per pattern segment. A segment is an exact string, a wildcard
 * or an inclusive decimal range. Children are keyed by getName, so equal segments from different
 * patterns share one node. "__STAR__" and "low:high" keep the three kinds under distinct keys. A
 * node without a parent is a tree's root.
 */
package com.ibm.rfid.ale.engine.filter;

import java.math.BigInteger;
import java.util.Hashtable;

/**
 * One segment of a filter pattern: an exact value, a wildcard or a numeric range.
 */
public class FilterPatternNode{
    FilterPatternNode parent=null;
    Hashtable children=new Hashtable();
    public static int EXACT=1;
    public static int STAR=2;
    public static int RANGE=3;
    
    int type=EXACT;
    String exactStr=null;
    

    String rangeLowStr=null;
    String rangeHighStr=null;
    BigInteger rangeBegin;
    BigInteger rangeEnd;
    
    /**
     * Create a STAR node
     * 
     */
    public FilterPatternNode(){
        type=STAR;
    }
    
    public FilterPatternNode(String field){
        type=EXACT;
        exactStr=field;
    }
    
    public FilterPatternNode(String low,String high){
        type=RANGE;
        rangeLowStr=low;
        rangeHighStr=high;
        // The bounds are parsed eagerly, so non-decimal bound text throws NumberFormatException
        // here, while the pattern is being added.
        rangeBegin=new BigInteger(low);
        rangeEnd=new BigInteger(high);
    }
    
    public boolean match(String field){
        if(EXACT==type){
            return exactStr.equals(field);
        }else if(type==RANGE){
            // Both bounds are inclusive: [1200-1234] matches 1200 and 1234 but not 1235. A
            // non-decimal field such as "abc" throws NumberFormatException instead of returning
            // false.
            BigInteger f=new BigInteger(field);
            if(rangeBegin.compareTo(f)<=0){
                if(rangeEnd.compareTo(f)>=0){
                    return true;
                }
            }
            return false;
        }else{
            //Wildcard
            return true;
        }
    }
    
    public String getName(){
        if(type==STAR){
            return "__STAR__";
        }else if(type==EXACT){
            return exactStr;
        }else if(type==RANGE){
            return rangeLowStr+":"+rangeHighStr;
        }else{
            return "";
        }
    }

    
    /**
     * Adds the node as a child unless one with the same name exists; returns the child in use.
     */
    public FilterPatternNode addChild(FilterPatternNode ftn) {
        // If a node with the same name exists, the passed node is dropped and the existing one is
        // returned, so the caller keeps descending the shared branch. Only newly added nodes get a
        // parent.
        if(children.containsKey(ftn.getName())){
            return (FilterPatternNode) children.get(ftn.getName());
        }
        children.put(ftn.getName(),ftn);
        ftn.setParent(this);
        return ftn;
    }
    
    public Hashtable getChildren(){
        return children;
    }
    
    public boolean isRoot(){
        if(parent==null){
            return true;
        }
        return false;
    }

    private void setParent(FilterPatternNode ftn) {
        this.parent=ftn;
    }
}
