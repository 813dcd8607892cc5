/*
 * Decides whether a tag EPC URI passes a spec's include and exclude pattern lists. Each setter
 * compiles its list into a FilterPatternTree. shouldInclude checks exclusion first, so a tag
 * matched by both lists is dropped. With no include tree, every tag that is not excluded passes.
 */
package com.ibm.rfid.ale.engine.filter;

import org.apache.log4j.Logger;

public class Filter  {

    private String includePatterns[]=null;
    private String excludePatterns[]=null;
    private FilterPatternTree includePatternTree=null;
    private FilterPatternTree excludePatternTree=null;
    private Logger logger=null;
    private String specName=null;
    
    public Filter(String specName) {
        logger = Logger.getLogger(this.getClass());
        this.specName=specName;
    }

    public String[] getIncludePatterns() {
        return includePatterns;
    }

    public void setIncludePatterns(String[] includePatterns) {
        // A null list is ignored and keeps any earlier tree. Otherwise the tree is rebuilt from
        // scratch, not extended.
        if(includePatterns==null){
            return;
        }
        
        this.includePatterns = includePatterns;
        // An empty array builds a tree with only a root. Its isCovered returns true for any URI
        // that passes its format checks, so an empty exclude list rejects such tags and an empty
        // include list admits them.
        this.includePatternTree=new FilterPatternTree();
        for(int i=0;i<includePatterns.length;++i){
            includePatternTree.addPattern(includePatterns[i]);
        }
    }

    public String[] getExcludePatterns() {
        return excludePatterns;
    }

    public void setExcludePatterns(String[] excludePatterns) {
        if(excludePatterns==null){
            return;
        }
        
        this.excludePatterns = excludePatterns;
        this.excludePatternTree=new FilterPatternTree();
        for(int i=0;i<excludePatterns.length;++i){
            excludePatternTree.addPattern(excludePatterns[i]);
        }
    }
    
    public boolean shouldInclude(String tagEPCUri){

        // Exclusion is tested first, so it wins over any include pattern for the same tag.
        if(excludePatternTree!=null){
            if(excludePatternTree.isCovered(tagEPCUri)){
                if(logger.isDebugEnabled()){
                    logger.debug("specName="+specName+" patterns excluded tag: "+tagEPCUri);
                }
                return false;
            }
        }
        //no patterns means we should include this tag
        if(includePatternTree==null){
            return true;
        }
        
        // With an include tree present, the tag must match at least one include pattern.
        if(includePatternTree.isCovered(tagEPCUri)){
            return true;
        }else{
            if(logger.isDebugEnabled()){
                logger.debug("specName="+specName+" patterns do not include tag: "+tagEPCUri);
            }
            return false;
        }
    }
    
    private boolean isValidPattern(String pattern){
        return true;
    }

    
}
