/*
 * Manages stored tasks through local entity homes obtained from MainServiceLocator. A task's
 * fields travel as a Map keyed by the literal strings "Task Id", "Task Channel", "Task
 * Description", "Task Location", "Task Controllers" and "Task Events". createTask and updateTask
 * read that map and turn each id string in the three collection entries into a local entity
 * through findByPrimaryKey. getTaskDetail builds the same map back, with primary keys in place of
 * entities, so its output can be fed to updateTask. The bean keeps no state besides its session
 * context.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * EJB for task administration
 */
public class TaskAdminBean implements SessionBean {

    private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor Corp.";
    
    /**
     * Set by the container through setSessionContext; within this class only getSessionContext
     * reads it.
     */
    private SessionContext mySessionCtx;

/**
 * Accessor method for my session context.
 * 
 * @return javax.ejb.SessionContext
 */
public SessionContext getSessionContext() {
    return mySessionCtx;
}
/**
 * Mutator method for my session context.
 * 
 * @param newCtx javax.ejb.SessionContext
 */
public void setSessionContext(SessionContext newCtx) {
    mySessionCtx = newCtx;
}
/**
 * Container lifecycle method.
 * 
 * @throws javax.ejb.CreateException The exception description.
 */
public void ejbCreate() throws CreateException {
}
/**
 * Container lifecycle method.
 */
public void ejbActivate() {
}
/**
 * Container lifecycle method.
 */
public void ejbPassivate() {
}
/**
 * Container lifecycle method.
 */
public void ejbRemove() {
}
/**
 * 
 * Method to retrieve the ids of all persisted tasks (local-private)
 * 
 * @return java.util.Collection
 * @throws java.lang.Exception The exception description.
 */
public Collection getAllTaskIds() throws Exception {
    
    // Both branches below return allTasks, so a null or empty finder result gives an empty
    // ArrayList rather than null.
    Collection tasks = MainServiceLocator.singleton().getTaskLocalHome().findAllTasks();
    Collection allTasks = new ArrayList();
    if(tasks!=null&&tasks.size()>0){
        Iterator itr = tasks.iterator();
        while(itr.hasNext())
        {
            TaskLocal task = (TaskLocal)itr.next();
            // Only primary keys are collected, so the caller gets ids it can pass to getTaskDetail
            // or deleteTask.
            allTasks.add(task.getPrimaryKey());
            
        }
    
        return allTasks;
    }
    else{
        return allTasks;
    }
    
}
/**
 * 
 * Method to create a new Task
 * 
 * @param taskDetail java.util.Map
 * @throws java.lang.Exception The exception description.
 */
public void createTask(Map taskDetail) throws Exception {
    
    // A null map is rejected before any lookup; the exception text comes from the logger's
    // formatMessage for the given key.
    if(taskDetail==null) throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
    String taskId = (String)taskDetail.get("Task Id");

    // An empty id is treated the same as a missing one, so create is reached only with a non-empty
    // id.
    if(taskId==null||taskId.equals("")) throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
    // The entity exists from this point on, before any of the related ids below are resolved.
    TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().create(taskId);
    String channelId = (String)taskDetail.get("Task Channel");
    // Description and channel are set with no null check, so keys absent from the map store null.
    task.setDescription((String)taskDetail.get("Task Description"));
    task.setChannelid(channelId);    
    Collection locations = (Collection)taskDetail.get("Task Location");
    // Only a non-empty collection calls setLocation; a missing or empty entry leaves the new
    // task's locations as create made them. Each element is cast to String.
    if(locations!=null&&locations.size()>0){
        Iterator itr = locations.iterator();
        Collection selected = new ArrayList();
        while(itr.hasNext()){
            String location = (String)itr.next();
            // Ids are resolved one at a time, so the first id that cannot be found throws out of
            // the method and the later collections are not processed.
            LocationLocal loc = 
                MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(location);
            selected.add(loc);
        }
        // Replaces the relationship with the resolved entities. For example, ids "L1" and "L2"
        // give two LocationLocal entries, in iteration order.
        task.setLocation(selected);
    }
    
    //controllers
    Collection controllers = (Collection)taskDetail.get("Task Controllers");
    // Same pattern as locations, resolved through the controller home.
    if(controllers!=null&&controllers.size()>0){
        Iterator itr = controllers.iterator();
        Collection selected = new ArrayList();
        while(itr.hasNext()){
            String controller = (String)itr.next();
            ControllerLocal controllerLocal = 
                MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controller);
            selected.add(controllerLocal);
        }
        task.setController(selected);
    }
    
    //event templates
    Collection events = (Collection)taskDetail.get("Task Events");
    // Same pattern again, resolved through the event template home.
    if(events!=null&&events.size()>0){
        Iterator itr = events.iterator();
        Collection selected = new ArrayList();
        while(itr.hasNext()){
            String event = (String)itr.next();
            EventTemplateLocal eventTemplateLocal = 
                MainServiceLocator.singleton().getEventTemplateLocalHome().findByPrimaryKey(event);
            selected.add(eventTemplateLocal);
        }
        task.setEventtemplate(selected);
    }
        

}
/**
 * 
 * Method to update contents of a persisted task
 * 
 * @param taskDetail java.util.Map
 * @throws java.lang.Exception The exception description.
 */
public void updateTask(Map taskDetail) throws Exception {
    
    // Same validation and the same message keys as createTask.
    if(taskDetail==null) throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
    String taskId = (String)taskDetail.get("Task Id");
    if(taskId==null||taskId.equals("")) throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
    // Finds an existing task and never creates one, so an unknown id fails here before any field
    // changes.
    TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey(taskId);
    String channelId = (String)taskDetail.get("Task Channel");
    // Description and channel are overwritten unconditionally; an absent key sets the field to
    // null.
    task.setDescription((String)taskDetail.get("Task Description"));
    task.setChannelid(channelId);    
    
    //locations
    Collection locations = (Collection)taskDetail.get("Task Location");
    // A non-empty entry replaces the whole relationship; it does not merge with the current
    // locations.
    if(locations!=null&&locations.size()>0){
        Iterator itr = locations.iterator();
        Collection selected = new ArrayList();
        while(itr.hasNext()){
            String location = (String)itr.next();
            LocationLocal loc = 
                MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(location);
            selected.add(loc);
        }
        task.setLocation(selected);
    }
    else{
        // Unlike createTask, a missing or empty entry clears the current relationship in place.
        // Leaving out "Task Location" therefore removes every location from the task.
        task.getLocation().clear();
    }
    
    //controllers
    Collection controllers = (Collection)taskDetail.get("Task Controllers");
    if(controllers!=null&&controllers.size()>0){
        Iterator itr = controllers.iterator();
        Collection selected = new ArrayList();
        while(itr.hasNext()){
            String controller = (String)itr.next();
            ControllerLocal controllerLocal = 
                MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controller);
            selected.add(controllerLocal);
        }
        task.setController(selected);
    }
    else{
        // Same clearing rule for controllers.
        task.getController().clear();
    }
    
    //event templates
    Collection events = (Collection)taskDetail.get("Task Events");
    if(events!=null&&events.size()>0){
        Iterator itr = events.iterator();
        Collection selected = new ArrayList();
        while(itr.hasNext()){
            String event = (String)itr.next();
            EventTemplateLocal eventTemplateLocal = 
                MainServiceLocator.singleton().getEventTemplateLocalHome().findByPrimaryKey(event);
            selected.add(eventTemplateLocal);
        }
        task.setEventtemplate(selected);
    } else{
        // Same clearing rule for event templates.
        task.getEventtemplate().clear();
    }
}
/**
 * 
 * Method to delete an existing task
 * 
 * @param taskId java.lang.String
 * @throws java.lang.Exception The exception description.
 */
public void deleteTask(String taskId) throws Exception {
    
    // Rejects a null or empty id before the home is touched.
    if(taskId==null||taskId.equals("")) throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_DELETE"));
    // Removes the task entity through the home by primary key.
    MainServiceLocator.singleton().getTaskLocalHome().remove(taskId);

}
/**
 * 
 * Method to get the details of a particular task
 * 
 * @return java.util.Map
 * @param taskId java.lang.String
 * @throws java.lang.Exception The exception description.
 */public Map getTaskDetail(String taskId) throws Exception {
     
    // Same id check as deleteTask, including its message key.
    if(taskId==null||taskId.equals("")) throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_DELETE"));
    Map taskDetail = new HashMap();
    // Looked up before anything goes into the map, so an unknown id fails without returning
    // partial details.
    TaskLocal task = 
        MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey(taskId);
    // These keys match the ones createTask and updateTask read, so the result can be
    // round-tripped.
    taskDetail.put("Task Id",taskId);
    taskDetail.put("Task Channel",task.getChannelid());
    taskDetail.put("Task Description",task.getDescription());
    Collection locations = task.getLocation();
    Collection taskLocations = new ArrayList();
    // A null or empty relationship still puts an empty list under the key, never null.
    if(locations!=null&&locations.size()>0){
                Iterator itr = locations.iterator();
                while(itr.hasNext()){
                    LocationLocal location = (LocationLocal)itr.next();
                    // Stores primary keys rather than entity references, so the map carries only
                    // ids.
                    taskLocations.add(location.getPrimaryKey());
                }
            }
    taskDetail.put("Task Location",taskLocations);
    Collection controllers = task.getController();
    Collection taskControllers = new ArrayList();
    if(controllers!=null&&controllers.size()>0){
                Iterator itr = controllers.iterator();
                while(itr.hasNext()){
                    ControllerLocal controller = (ControllerLocal)itr.next();
                    taskControllers.add(controller.getPrimaryKey());
                }
            }
    taskDetail.put("Task Controllers",taskControllers);
    Collection events = task.getEventtemplate();
    Collection taskEvents = new ArrayList();
    if(events!=null&&events.size()>0){
                Iterator itr = events.iterator();
                while(itr.hasNext()){
                    EventTemplateLocal event = (EventTemplateLocal)itr.next();
                    taskEvents.add(event.getPrimaryKey());
                }
            }
    taskDetail.put("Task Events",taskEvents);
    // The map always holds six entries, three of them lists of ids.
    return taskDetail;
}
/**
 * 
 * Method to clear the channel reference of every task assigned to the given channel
 * 
 * @param channelId java.lang.String
 * @throws java.lang.Exception The exception description.
 */
public void removeChannelReferences(String channelId) throws Exception {
    
    // Rejects a null or empty channel id before querying.
    if(channelId==null||channelId.equals("")) throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_CHANNEL_ID_MISSING"));
    // Every task returned by findChannelTasks has only its channel id set to null; its locations,
    // controllers and event templates stay as they are.
    Collection tasks = MainServiceLocator.singleton().getTaskLocalHome().findChannelTasks(channelId);
    if(tasks!=null&&tasks.size()>0){
        Iterator itr = tasks.iterator();
        while(itr.hasNext()){
            TaskLocal task = (TaskLocal)itr.next();
            task.setChannelid(null);
        }
    }
}
}
