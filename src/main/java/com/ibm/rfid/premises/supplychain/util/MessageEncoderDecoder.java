/*
 * Converts single values to and from byte arrays using Java object streams, putting an int type
 * flag before each payload. Each encode overload opens a fresh ObjectOutputStream, writes its flag
 * and then the value, and returns the buffered bytes. decode opens an ObjectInputStream on the
 * array, reads the flag and switches on it to pick the matching read call. Adding a type needs a
 * flag constant, an encode overload and a decode case that reads exactly what was written.
 */
package com.ibm.rfid.premises.supplychain.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class MessageEncoderDecoder {

	/**
	 * Flags are written with writeInt ahead of the payload and matched in decode, so changing a
	 * value breaks bytes already produced.
	 */
	private static final int NULL_TYPE = 0;

	private static final int BYTE_TYPE = 1;

	private static final int SHORT_TYPE = 2;

	private static final int BOOLEAN_TYPE = 3;

	private static final int INT_TYPE = 4;

	private static final int STRING_TYPE = 5;

	private static final int FLOAT_TYPE = 6;

	private static final int DOUBLE_TYPE = 7;

	private static final int LONG_TYPE = 8;

	private static final int OBJECT_TYPE = 10;
	
	/**
	 * Example: encode(5) yields the stream header, flag 4 and int 5. decode reads 4, takes the
	 * INT_TYPE branch, reads 5 and returns Integer 5. data is set only after a successful read, so
	 * after a caught exception null is returned, as it is for NULL_TYPE.
	 */
	public static Object decode(byte[] b) {
		Object data = null;
		
		InputStream bais = new ByteArrayInputStream(b);
		try {
			// The constructor reads and checks the stream header that ObjectOutputStream wrote in
			// encode, so arrays not made that way fail here with StreamCorruptedException.
			ObjectInput ois = new ObjectInputStream(bais);

			int type = ois.readInt();
			switch (type) {
			// NULL_TYPE has no payload, so data stays null.
			case NULL_TYPE:
				break;
			case BYTE_TYPE:
				byte byteVal = ois.readByte();
				data = new Byte(byteVal);
				break;
			case SHORT_TYPE:
				short shortVal = ois.readShort();
				data = new Short(shortVal);
				break;
			case INT_TYPE:
				int intVal = ois.readInt();
				data = new Integer(intVal);
				break;
			case LONG_TYPE:
				long longVal = ois.readLong();
				data = new Long(longVal);
				break;
			case BOOLEAN_TYPE:
				boolean booleanVal =ois.readBoolean();
				data = new Boolean(booleanVal);
				break;
			case FLOAT_TYPE:
				float floatVal = ois.readFloat();
				data = new Float(floatVal);
				break;
			case DOUBLE_TYPE:
				double doubleVal = ois.readDouble();
				data = new Double(doubleVal);
				break;
			case STRING_TYPE:
				String strVal = ois.readUTF();
				data = strVal;
				break;
			case OBJECT_TYPE:
				Object dataVal = ois.readObject();
				data = dataVal;
				break;
			default:
				new RuntimeException("Unable to decode byte data: " + type);
				break;
			}
				
		} catch (StreamCorruptedException e) {
			// StreamCorruptedException is a subclass of IOException, so it has to be caught before
			// the general IOException branch.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		
		return data;
	}

	public static byte[] encode(int value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(INT_TYPE);
		output.writeInt(value);
		
		// ObjectOutputStream buffers primitive writes, so without flush toByteArray would miss the
		// flag and the value.
		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	/**
	 * Each primitive overload follows the same steps as encode(int). Only the flag and the write
	 * call differ, and both must match the read in the corresponding decode case.
	 */
	public static byte[] encode(byte value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(BYTE_TYPE);
		output.writeByte(value);
		
		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	public static byte[] encode(short value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(SHORT_TYPE);
		output.writeShort(value);
		
		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	public static byte[] encode(boolean value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(BOOLEAN_TYPE);
		output.writeBoolean(value);
		
		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	/**
	 * writeUTF stores modified UTF-8 behind a two-byte length, so a string whose encoded form
	 * exceeds 65535 bytes raises UTFDataFormatException.
	 */
	public static byte[] encode(String value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(STRING_TYPE);
		output.writeUTF(value);
		
		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	public static byte[] encode(float value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(FLOAT_TYPE);
		output.writeFloat(value);

		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	public static byte[] encode(double value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(DOUBLE_TYPE);
		output.writeDouble(value);

		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	public static byte[] encode(long value) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);
	
		// Write the type flag
		output.writeInt(LONG_TYPE);
		output.writeLong(value);

		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}

	/**
	 * @param data
	 * @throws IOException
	 */
	public static byte[] encode(Object data) throws IOException {
		// Java picks this overload for boxed values such as Integer without unboxing them. Those
		// values are therefore written under OBJECT_TYPE and read back by readObject, and data
		// must be Serializable.
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(byteStream);

		// A null argument becomes NULL_TYPE with no payload, which decode turns back into null.
		if (data != null) {
			output.writeInt(OBJECT_TYPE);
			output.writeObject(data);	
		} else {
			output.writeInt(NULL_TYPE);		
		}
		
		output.flush();
		byte[] returnValue = byteStream.toByteArray();
		output.close();
		byteStream.close();
		return returnValue;
	}
}
