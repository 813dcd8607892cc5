/*
 * Local session view for HTTP output. Of all the session views, it is the only one that declares
 * no send of its own and relies on OutputChannelIf.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface HttpChannelSessionLocal extends OutputChannelIf, EJBLocalObject {
	/**
	 * @ejb.interface-method view-type = "local"
	 */
	public Collection getAssociatedChannelIDs() ;
}
