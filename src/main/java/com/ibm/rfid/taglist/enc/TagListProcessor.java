/*
 * Reads, prints and writes tag-list XML through two fields that createNewInstance or either
 * loadExistingInstance fills. Every call to those methods replaces both fields. createReadEvent,
 * printTagList and toXML read the fields, so one of those calls must come first. main loads a
 * sample file and prints its events. It then turns each tag id into an Epc and prints its tag, id
 * and raw forms.
 */
package com.ibm.rfid.taglist.enc;

import com.ibm.esc.epc.Epc;
import com.ibm.esc.rfid.Rfid;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

public class TagListProcessor {
	/**
	 * Package-private so other code in this package can read the current factory and root
	 * directly.
	 */
	TagListFactory iTagListFactory;
	TagList iTagList;
  /**
   * The new event is not passed to setReadEvent here, so adding it to iTagList is left to the
   * caller.
   */
  public ReadEvent createReadEvent(String name,  String antenna,  String count, String reader, String tagdata, String tagid,  String timestamp ){
  	ReadEvent iReadEvent = iTagListFactory.createReadEvent(name);
	iReadEvent.setAntenna(antenna);
  	iReadEvent.setCount(count);
	iReadEvent.setReader(reader);
	iReadEvent.setTagdata(tagdata);
	iReadEvent.setTagid(tagid);
	iReadEvent.setTimestamp(timestamp);
  	  	
  	return iReadEvent;
  }
  /**
   * Precondition: all six attributes are set, since Writer.write throws NullPointerException on a
   * null string.
   */
  void printReadEvent(ReadEvent iReadEvent,StringWriter writer){
  	writer.write("Antenna=");writer.write(iReadEvent.getAntenna());writer.write(",");
  	writer.write("count=");writer.write(iReadEvent.getCount());writer.write(",");
	writer.write("reader=");writer.write(iReadEvent.getReader());writer.write(",");
	writer.write("tagdata=");writer.write(iReadEvent.getTagdata());writer.write(",");
	writer.write("tagid=");writer.write(iReadEvent.getTagid());writer.write(",");
	writer.write("timestamp=");writer.write(iReadEvent.getTimestamp());writer.write("\n");
	
  }
  /**
   * Output is a "TagList" header line, then one line per event such as
   * "Antenna=1,count=3,reader=r1,tagdata=...,tagid=...,timestamp=...".
   */
  public String printTagList(){
  	int count = iTagList.getReadEventCount();
  	StringWriter writer = new StringWriter();
  	writer.write("TagList\n");
  	for(int i=0;i<count;i++){
  		printReadEvent(iTagList.getReadEvent(i),writer);
  	}
  	return writer.toString();
  }
  /**
   * The package name and schema file set here are not set by the loaders below, which set only the
   * package name.
   */
  public TagList createNewInstance(){
	  iTagListFactory = new TagListFactory();
	  iTagListFactory.setPackageName("com.ibm.rfid.taglist.enc");
	  iTagListFactory.setXSDFileName("tagList.xsd");
	  iTagListFactory.setEncoding("UTF8");
	  iTagListFactory.setEncodingTag("UTF-8");
	  iTagList = iTagListFactory.createRoot("TagList");
  	return iTagList;
  }
  
  /**
   * Returns null until a create or load call has set the factory. The catch falls back to the
   * platform default charset.
   */
  public String toXML(){
	  
	  String xmlString = null;
	  if (iTagListFactory != null){
	  	ByteArrayOutputStream bo = new ByteArrayOutputStream();
	  	iTagListFactory.save(bo);
	  	try {
	  		xmlString = bo.toString("UTF-8");
	  	}catch (UnsupportedEncodingException e){
	  		xmlString = bo.toString();
	  	}
	  	
	  }
	  return xmlString;
  }
  
  /**
   * Same as loadExistingInstance(String), so it also replaces both fields.
   */
  public TagList fromXML(String xmlString){
	  return loadExistingInstance(xmlString);
  }

  
  public TagList loadExistingInstance(String xmlString){
	  iTagListFactory = new TagListFactory();
	  iTagListFactory.setPackageName("com.ibm.rfid.taglist.enc");
	  iTagList = iTagListFactory.loadDocument(xmlString);
  	return iTagList;
  }

  public TagList loadExistingInstance(InputStream is){
	  iTagListFactory = new TagListFactory();
	  iTagListFactory.setPackageName("com.ibm.rfid.taglist.enc");
	  iTagList = iTagListFactory.loadDocument(is);
	  return iTagList;
  }

  /**
   * Prints the class loader chain and reads one fixed sample file. A missing file is reported by
   * its stack trace, and main then ends.
   */
  public static void main(String[] args) {
	TagListProcessor sample = new TagListProcessor();
	ClassLoader cl = sample.getClass().getClassLoader();

	while (cl != null) {
		  System.out.println( cl.toString());
		  cl = cl.getParent();
	}

	File f = new File("C:/home/workspace/wsad/ReaderSimulator/WebContent/WEB-INF/XML/tagListSample.xml");
	try {
		FileInputStream fin = new FileInputStream(f);
	
	TagList tagList = sample.loadExistingInstance(fin);	
	System.out.println(sample.printTagList());
	int count = tagList.getReadEventCount();

	for( int i = 0; i<count; i++ ){
		Rfid rfid = null;
		ReadEvent readEvent = tagList.getReadEvent( i );
		String gid = readEvent.getTagid( );
		System.out.println(gid);
		// tag ids that are not EPC URNs are treated as hex strings
		if ( !gid.startsWith("urn:epc") ) { 
			// Parsed as unsigned hex, so leading zero digits are lost. toByteArray may also add a
			// sign byte. For example, "0A0B" gives 2571, bytes [10, 11] and length 2, while "FF"
			// gives 255, bytes [0, -1] and length 2.
			BigInteger b = new BigInteger(gid, 16);
			byte [] barray = b.toByteArray();
			System.out.println(b.toString() + "  length: " + barray.length );
			for ( int j=0; j< barray.length; j++ ){
				System.out.print(" ["+barray[j] + "] ");
			}
			System.out.println();
			
			// The bit length passed is the byte count times 8, so the "FF" example above is handed
			// over as 16 bits.
			rfid = Epc.createEpc(barray, barray.length * 8);
			
		}else{
			rfid = Epc.createFromString(gid);
			
		}
		System.out.println(rfid.toTag());//urn:epc:tag:sgtin-96:1.2.3
		System.out.println(rfid.toId());//urn:epc:id:sgtin:1.2.3
		// rfid.toString() is parsed as base-16 digits and printed in decimal.
		System.out.println("rawDecimal: " + new BigInteger(rfid.toString(), 16).toString());
		// Builds a raw URN from the tag id length and the uppercase hex form of rfid.toString().
		System.out.println("urn:epc:raw:"+rfid.getTagIdLength()+":x"+rfid.toString().toUpperCase());
		System.out.println();
		System.out.println("--------------------------------");

		
	}
	System.out.println("done");
	} catch (FileNotFoundException e) {
		e.printStackTrace();
	}
  }

}
