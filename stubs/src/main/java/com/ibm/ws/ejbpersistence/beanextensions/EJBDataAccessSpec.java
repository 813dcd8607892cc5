// Stand-in for the application server's CMP persistence API: describes one data access function of
// a bean (which function, its input record, how to read its result).
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.HashMap;
import java.util.Map;

import javax.resource.cci.InteractionSpec;

import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public class EJBDataAccessSpec {

    private InteractionSpec interactionSpec;
    private String specName;
    private String inputRecordName;
    private boolean optimistic;
    private int type;
    private String[] queryScope;
    private boolean readAccess = true;
    private boolean allowDuplicates;
    private boolean containsDuplicates;
    private boolean singleResult;
    private EJBExtractor extractor;
    private CompleteAssociationList completeAssociationList;
    private final Map properties = new HashMap();

    public InteractionSpec getInteractionSpec() { return interactionSpec; }
    public void setInteractionSpec(InteractionSpec spec) { interactionSpec = spec; }
    public String getSpecName() { return specName; }
    public void setSpecName(String name) { specName = name; }
    public String getInputRecordName() { return inputRecordName; }
    public void setInputRecordName(String name) { inputRecordName = name; }
    public boolean isOptimistic() { return optimistic; }
    public void setOptimistic(boolean b) { optimistic = b; }
    public int getType() { return type; }
    public void setType(int t) { type = t; }
    public String[] getQueryScope() { return queryScope; }
    public void setQueryScope(String[] scope) { queryScope = scope; }
    public boolean isReadAccess() { return readAccess; }
    public void setReadAccess(boolean b) { readAccess = b; }
    public boolean isAllowDuplicates() { return allowDuplicates; }
    public void setAllowDuplicates(boolean b) { allowDuplicates = b; }
    public boolean isContainsDuplicates() { return containsDuplicates; }
    public void setContainsDuplicates(boolean b) { containsDuplicates = b; }
    public boolean isSingleResult() { return singleResult; }
    public void setSingleResult(boolean b) { singleResult = b; }
    public EJBExtractor getExtractor() { return extractor; }
    public void setExtractor(EJBExtractor e) { extractor = e; }
    public CompleteAssociationList getCompleteAssociationList() { return completeAssociationList; }
    public void setCompleteAssociationList(CompleteAssociationList list) { completeAssociationList = list; }
    public Object getProperty(String name) { return properties.get(name); }
    public void setProperty(String name, Object value) { properties.put(name, value); }
}
