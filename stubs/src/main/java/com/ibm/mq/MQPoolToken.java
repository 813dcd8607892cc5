// Stand-in for the messaging server's connection pool token.
package com.ibm.mq;

public class MQPoolToken {
}
