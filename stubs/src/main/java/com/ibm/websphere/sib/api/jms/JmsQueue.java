// Stand-in for the application server's messaging bus JMS API: a queue of the bus.
package com.ibm.websphere.sib.api.jms;

import javax.jms.Queue;

public interface JmsQueue extends Queue {
}
