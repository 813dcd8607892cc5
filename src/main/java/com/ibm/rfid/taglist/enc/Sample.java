/*
 * Drives TagListFactory to build, load, print and serialize a tag list, keeping the factory and
 * the current TagList in two fields that later calls share. createNewInstance or a
 * loadExistingInstance overload must run first, because createReadEvent, printTagList and toXML
 * rely on those fields. Each of these setup methods replaces both fields.
 */
package com.ibm.rfid.taglist.enc;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

public class Sample 
{
	TagListFactory iTagListFactory;
	
	TagList iTagList;

	public ReadEvent createReadEvent (String elementName, String antenna, String count, 
			String reader, String tagdata, String tagid, String timestamp )
	{
		
		ReadEvent iReadEvent = iTagListFactory.createReadEvent(elementName);
		iReadEvent.setAntenna(antenna);
		iReadEvent.setCount(count);
		iReadEvent.setReader(reader);
		iReadEvent.setTagdata(tagdata);
		iReadEvent.setTagid(tagid);
		iReadEvent.setTimestamp(timestamp);
		return iReadEvent;
	}

	
	
	/**
	 * Writes the six values back to back with no separator and then a newline, so antenna "1" and
	 * count "3" start the line as "13".
	 */
	void printReadEvent(ReadEvent iReadEvent, StringWriter stringWriter)
	{
		stringWriter.write(iReadEvent.getAntenna());
        stringWriter.write(iReadEvent.getCount());
        stringWriter.write(iReadEvent.getReader());
        stringWriter.write(iReadEvent.getTagdata());
        stringWriter.write(iReadEvent.getTagid());
        stringWriter.write(iReadEvent.getTimestamp());
        stringWriter.write("\n");
	}

	public String printTagList()
	{
		int count = iTagList.getReadEventCount();
		StringWriter stringWriter = new StringWriter();
		stringWriter.write("TagList\n");
		// Walks indexes 0 to count-1 as given by getReadEventCount, writing one line per event
		// after the "TagList" header.
		for (int x=0; x < count; x++)
		{
			printReadEvent(iTagList.getReadEvent(x), stringWriter);
		}
		return stringWriter.toString();
	}

	
	public TagList createNewInstance()
	{
		iTagListFactory = new TagListFactory();
		iTagListFactory.setPackageName("com.ibm.rfid.taglist.enc");
		iTagListFactory.setXSDFileName("tagList.xsd");
		iTagListFactory.setEncoding("UTF8");
		iTagListFactory.setEncodingTag("UTF-8");
		iTagList = iTagListFactory.createRoot("TagList");
		return iTagList;
	}
	
	public String toXML()
	{
		String xml = null;

		// With no factory yet, nothing is saved and null is returned.
		if (iTagListFactory != null)
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			iTagListFactory.save(bos);
			try {
				// Decodes the saved bytes as UTF-8, and falls back to the platform default charset
				// if UTF-8 were unsupported.
				xml = bos.toString("UTF-8");
			} catch (UnsupportedEncodingException e) {

				xml = bos.toString();
			}
		} 
		return xml;		

	}
	
	public TagList fromXML(String xml)
	{
		TagList results = loadExistingInstance(xml);
		return results;
	}
	
	public TagList loadExistingInstance(String xml)
	{
		// A fresh factory is created for each load, and the XSD name and encodings that
		// createNewInstance sets are not applied to it here.
		iTagListFactory = new TagListFactory();	
		iTagListFactory.setPackageName("com.ibm.rfid.taglist.enc");
	
		iTagList = (TagList)iTagListFactory.loadDocument(xml);
		return iTagList;
	}
	public TagList loadExistingInstance(InputStream inputStream)
	{
		iTagListFactory = new TagListFactory();	
		iTagListFactory.setPackageName("com.ibm.rfid.taglist.enc");
		iTagList = (TagList)iTagListFactory.loadDocument(inputStream);
		return iTagList;
	}
	
	public static void main(String[] args) {
		TagListProcessor sample = new TagListProcessor();

		sample.createNewInstance();
    }
	
	
}
