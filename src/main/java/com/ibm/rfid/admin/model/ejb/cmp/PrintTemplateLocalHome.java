/*
 * Local home for PrintTemplate entities. It creates one from a template name and finds a single
 * template by name or primary key. It also returns collections for a search string or for all
 * templates.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the PrintTemplate entity bean: its create methods and finders.
 */
public interface PrintTemplateLocalHome extends EJBLocalHome
{
	public PrintTemplateLocal findPrintTemplate(String printTemplateName) throws FinderException;
	public PrintTemplateLocal findByPrimaryKey(String key) throws FinderException;
	public PrintTemplateLocal create(String printTemplateName) throws CreateException;
	public Collection findAllPrintTemplatesLike(String search) throws FinderException;
	public Collection findAllPrintTemplates() throws FinderException;
}
