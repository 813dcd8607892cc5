package com.ibm.sensorevent.engine.baseagent;

import com.ibm.sensorevent.model.ISensorEvent;

import java.io.Serializable;
import java.util.Map;

import javax.jms.Message;

/**
 * This interface will need to be extended by an interface that does some conversion to the message.
 *
 */
public interface ITaskAgent {
    
    /**
     * Process an incoming message to the topic which this agent is listening to
     * @param message the message that is being received from the topic
     */
    void onEvent(Message message);

    
    
    /**
     * puts "messageContent" onto conversation id
     * @param subtopic
     * @param conversationId
     * @param messageContent
     */
    void publish( String subtopic, String conversationId, Map messageContent);

    
    
    /**
     * puts "content" onto conversation id
     * 
     * @param subtopic
     * @param conversationId
     * @param content
     */
    void publish(String subtopic, String conversationId, Serializable content);
    
    /**
     * broadcasts the event to the given location/controller
     * @param target_loc_cnt
     * @param event
     */
    
    void broadCast(String target_loc_cnt, ISensorEvent event);
    
    /**
     * broadcasts the event
     * @param event
     */
    
    void broadCast(ISensorEvent event);
    
    
    /**
     * puts "data" onto eventname
     * 
     * @param eventName
     * @param data
     */
    void publishToCEP(String eventName, Map<String,Object> data);
    
    
    
    /**
     * puts a sensorevent onto the outbound queue.
     * @param publishobject The ISensorEvent to publish to the outbound queue
     */
    void publishOutbound(ISensorEvent publishobject);
}
