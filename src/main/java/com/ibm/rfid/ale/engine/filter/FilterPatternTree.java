/*
 * Builds a trie from EPC pattern URIs and tests EPC identity URIs against it. addPattern strips
 * "urn:epc:pat:", turns the remaining colons into dots and adds one node per dot-separated segment
 * under a wildcard root. The scheme name, such as sgtin-96, therefore forms the first level.
 * isCovered strips "urn:epc:" and the word after it, normalizes the rest the same way and walks it
 * segment by segment.
 */
package com.ibm.rfid.ale.engine.filter;

import java.util.Enumeration;
import java.util.Hashtable;

public class FilterPatternTree {

    private static String PAT_PREFIX="urn:epc:pat:";
    private static int PAT_PREFIX_LEN=PAT_PREFIX.length();
    private FilterPatternNode root=null;
    
    public FilterPatternTree() {
        root=new FilterPatternNode();
    }
    
    public static void main(String[] args) {
        FilterPatternTree tree=new FilterPatternTree();
        
        tree.addPattern("urn:epc:pat:sgtin-96:*.*.*.123456");
        tree.addPattern("urn:epc:pat:sgtin-96:20.*.*.[1200-1234]");
        tree.addPattern("urn:epc:pat:sgtin-64:*.*.123.123");
        
        // sgtin-96:20.200.123.1233 is covered through pattern two, because 1233 lies in the range.
        // 1235 fails both sgtin-96 patterns. 21.200.123.1233 fails at "20" and at 123456, and the
        // sscc-64 scheme has no first-level node.
        String epcs[]={
                "urn:epc:id:sgtin-64:3.200.123.123",
                "urn:epc:id:sgtin-96:20.200.123.1233",
                "urn:epc:id:sgtin-96:20.200.123.1234",
                "urn:epc:id:sgtin-96:20.200.123.1235",
                "urn:epc:id:sgtin-96:20.200.123.1200",
                "urn:epc:id:sgtin-96:21.200.123.1233",
                "urn:epc:id:sscc-64:3.20033333"
        };
        for(int i=0;i<epcs.length;++i){
            String epc=epcs[i];
            System.out.println("epc: "+epc+" isCovered = "+tree.isCovered(epc));
        }
    }
    
    /**
     * 
     * @param pattern
     *            String
     */
    public void addPattern(String pattern) {
        if (pattern == null) {
            return;
        }
        if (!pattern.startsWith(PAT_PREFIX)) {
            System.out.println("error pattern: " + pattern);
            return;
        }
        String patBody = pattern.substring(PAT_PREFIX_LEN);
        // Normalizing colons to dots lets the scheme name and the fields be split by one
        // separator, for example "sgtin-96.20.*.*.[1200-1234]".
        patBody = patBody.replace(':', '.');
        addPattern(patBody, root);
    }

    /**
     * Adds the first dot-separated segment under the parent and recurses on the rest.
     */
    private void addPattern(String pattern, FilterPatternNode parent) {
        // Only the first segment is cut off here. The remainder is handled recursively, one level
        // deeper.
        int dotIndex = pattern.indexOf('.');
        String field=null;
        if (dotIndex == -1) {
            field=pattern.trim();
        }else{
            field = pattern.substring(0, dotIndex).trim();
        }

        FilterPatternNode ftn=null;
        if(field.length()==0){
            ftn=null;
        }else if(field.equals("*")){
            ftn=new FilterPatternNode();
        }else if(field.charAt(0)=='['){
            // For "[1200-1234]", the dash is at 5 and the bracket at 10, giving low "1200" and
            // high "1234". The first dash is taken, and the bounds are trimmed.
            int dashIndex=field.indexOf('-');
            int endBrkt=field.indexOf(']');
            if(dashIndex!=-1&&endBrkt!=-1){
                String low=field.substring(1,dashIndex).trim();
                String high=field.substring(dashIndex+1,endBrkt).trim();
                ftn=new FilterPatternNode(low,high);
            }
        }else{
            ftn=new FilterPatternNode(field); 
        }
        // The node addChild returns is used from here on, so patterns with a shared prefix merge
        // into one branch instead of duplicating it.
        FilterPatternNode ftn2=parent.addChild(ftn);
        
        if (dotIndex != -1) {
            pattern = pattern.substring(dotIndex + 1);
            addPattern(pattern, ftn2);
        }
    }

    /**
     * Prints every node name depth-first to standard output, starting with the root's "__STAR__".
     * Sibling order follows Hashtable enumeration.
     */
    public void getPatterns(){
        getPatterns(root);
    }

    private void getPatterns(FilterPatternNode ftn){
        System.out.println(ftn.getName());
        Hashtable children=ftn.getChildren();
        if(children!=null){
            Enumeration e=children.elements();
            while(e.hasMoreElements()){
                FilterPatternNode ftn2=(FilterPatternNode) e.nextElement();
                getPatterns(ftn2);
            }
        }else{
            return;
        }
    }
    
    public boolean isCovered(String epc) {
        if(epc==null){
            return false;
        }
        
        if(!epc.startsWith("urn:epc:")){
            return false;
        }
        
        
        int urnepclen="urn:epc:".length();
        // For "urn:epc:id:sgtin-96:20.200.123.1233", the colon after "id" is at 10 and the last
        // colon at 19, giving the body "sgtin-96.20.200.123.1233". When those two colons coincide,
        // there is no scheme section, so the URI is rejected.
        int lastColon=epc.lastIndexOf(':');
        int typeDotIndex=epc.indexOf(':',urnepclen);
        if(typeDotIndex==lastColon){
            return false;
        }
        typeDotIndex=epc.indexOf(':',urnepclen);
        String epcBody = epc.substring(typeDotIndex + 1);
        epcBody = epcBody.replace(':', '.');
        return isCovered(epcBody, root);
    }
    
    /**
     * Matches the first segment against this node and the rest against any child.
     */
    private boolean isCovered(String epc, FilterPatternNode ftn) {
        String epc2=null;
        String field=null;
          // The root consumes no segment and passes the whole body to its children, so the first
          // real segment is matched at the first level.
          if(!ftn.isRoot()){
            int dotIndex = epc.indexOf('.');
            // Once the last segment is used, epc2 stays null; a deeper pattern node then cannot
            // match.
            if (dotIndex == -1) {
             field=epc.trim();
            }else{  
              field = epc.substring(0, dotIndex).trim();
              epc2 = epc.substring(dotIndex + 1);
            }
            if(!ftn.match(field)){
              //no match at this segment, stop searching
              return false;
            }
          }else{
              epc2=epc;
          }
        
        Hashtable children = ftn.getChildren();
        // Tries each child and stops at the first branch that matches. Branch order cannot change
        // the outcome, because any single match is enough.
        if (children.size() > 0) {
            Enumeration e = children.elements();
            while (e.hasMoreElements()) {
                FilterPatternNode ftn2 = (FilterPatternNode) e.nextElement();
                if (epc2 != null && isCovered(epc2, ftn2)) {
                    return true;
                } 
            }
            return false;
        }
        // A node without children ends a pattern whose segments all matched. The URI is covered
        // here even if it has segments left over, so a pattern matches a URI's leading segments.
        return true;
    }
}
