// Stand-in for the messaging server's message: a buffer that the message body is written into.
package com.ibm.mq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class MQMessage {

	private final ByteArrayOutputStream body = new ByteArrayOutputStream();

	public MQMessage() {
	}

	public void write(byte[] bytes) throws IOException {
		body.write(bytes);
	}

	/** Writes the object in Java serialization form. */
	public void writeObject(Object object) throws IOException {
		ObjectOutputStream out = new ObjectOutputStream(body);
		out.writeObject(object);
		out.flush();
	}

	byte[] getBody() {
		return body.toByteArray();
	}
}
