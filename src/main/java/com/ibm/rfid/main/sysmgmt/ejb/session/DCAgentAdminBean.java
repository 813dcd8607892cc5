/*
 * Session bean that stores and reads data-collection agents. Each agent is kept as one DCAgent
 * entity per pid, keyed by agent name and pid, plus one DCAgentProp entity per property, keyed by
 * name, pid and property name. Most operations go through local entity homes from
 * MainServiceLocator and convert between those entities and DCAgentDTO/PidDTO/AgentPropDTO trees.
 * The full listing and the existence check use JDBC instead. ejbCreate detects the database
 * product into a static flag, which findAllAgents later reads to choose its data source; the JNDI
 * context and data sources are cached in static fields shared by every instance.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class DCAgentAdminBean implements SessionBean
{

	/**
	 * Only ever changes from false to true, in setDBType, and is never reset. So false means
	 * either "not Oracle" or "not yet detected", and findAllAgents treats both as non-Oracle.
	 */
	private static volatile boolean isOracle = false;

	public static final String ORACLE = "Oracle";

	/**
	 * Shared by all instances. A failed construction stores null, so the next call tries again.
	 * Two threads racing here may each build a context, and the later write wins.
	 */
	private static volatile InitialContext cachedInitialContext;

	/**
	 * Read only by findAllAgents, and only when isOracle is false; every other JDBC path uses
	 * cachedDataSource.
	 */
	private static volatile DataSource cachedUCDataSource;

	private static volatile DataSource cachedDataSource;

	/**
	 * Both names are looked up under java:comp/env, so they resolve through the component's
	 * resource references rather than global JNDI names.
	 */
	public static final String UCDATASOURCE = "java:comp/env/jdbc/ibmrfiducref";

	public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
	
	/**
	 * Returns one row per pid, so findAllAgents yields an agent with two pids twice. Columns are
	 * read by name, which the select * permits.
	 */
	private static final String SQL_FIND_ALL_AGENTS = "select * from sage.dcagent order by agent_name asc";

	/**
	 * Parameters are bound by doesAgentExist in this order: name first, pid second.
	 */
	private static final String FIND_AGENT = "select * from sage.dcagent where agent_name = ? and agent_pid = ?";

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	/**
	 * Opens a connection only to run setDBType. Any failure is logged at debug level and
	 * swallowed, so bean creation never fails on it and isOracle stays false. That includes a null
	 * data source from a failed lookup, whose NullPointerException is caught by the generic catch.
	 */
	public void ejbCreate() throws CreateException
	{
		try
		{
			Connection conn = getDataSource().getConnection();

			setDBType(conn);

			conn.close();
		}
		catch (SQLException sqe)
		{
			EventMainLogger.singleton().traceException(
					EventMainLogger.TRACE_TYPE_DEBUG, this, "ejbcreate", sqe);
		}
		catch (Exception e)
		{
			EventMainLogger.singleton().traceException(
					EventMainLogger.TRACE_TYPE_DEBUG, this, "ejbcreate", e);
		}
	}

	/**
	 * Returns null when the context cannot be built. The data source getters then fail on lookup
	 * inside their own try and return null too.
	 */
	private InitialContext getInitialContext()
	{
		InitialContext ic = cachedInitialContext;
		if (ic == null)
		{
			try
			{
				ic = new InitialContext();
			}
			catch (Exception e)
			{
				ic = null;
			}
			cachedInitialContext = ic;
		}
		return ic;
	}
	
	/**
	 * Caching null after a failed lookup leaves the field empty, so a later call repeats the
	 * lookup instead of keeping the failure.
	 */
	private DataSource getUCDataSource()
	{
		DataSource ds = cachedUCDataSource;
		if (ds == null)
		{
			try
			{
				ds = (DataSource) getInitialContext().lookup(UCDATASOURCE);
			}
			catch (Exception e)
			{
				ds = null;
			}
			cachedUCDataSource = ds;
		}

		return ds;
	}

	/**
	 * Same lazy lookup-and-cache pattern as getUCDataSource, for the main reference data source.
	 */
	private DataSource getDataSource()
	{
		DataSource ds = cachedDataSource;
		if (ds == null)
		{
			try
			{
				ds = (DataSource) getInitialContext().lookup(DATASOURCE);
			}
			catch (Exception e)
			{
				ds = null;
			}
			cachedDataSource = ds;
		}

		return ds;
	}

	/**
	 * Sets the DBMS type.
	 * Only static data is updated, so it is ok to use in a
	 * stateless SessionBean.
	 */
	public static void setDBType(Connection conn) throws SQLException
	{
		// Once the flag is true, the metadata query is skipped entirely. The prefix test is
		// case-sensitive: a product name "Oracle" followed by anything sets the flag, while
		// "oracle" would not.
		if (!isOracle)
		{
			String dbmsName = conn.getMetaData().getDatabaseProductName();
			if (dbmsName.startsWith(DCAgentAdminBean.ORACLE))
			{
				isOracle = true;
			}
		}
	}

	public DCAgentAdminBean()
	{

	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	/**
	 * Returns false and writes nothing if any entity with this agent name already exists.
	 * Otherwise it creates one DCAgent per PidDTO and one DCAgentProp per property, then returns
	 * true. An empty pid list still returns true but stores nothing.
	 */
	public boolean addNewAgent(DCAgentDTO dcagentDTO) throws Exception
	{

		String agentName = dcagentDTO.getAgentName();
		String agentType = dcagentDTO.getAgentType();
		String description = dcagentDTO.getDescription();

		ArrayList agentInfo = (ArrayList) dcagentDTO.getPidList();
		Iterator iter = agentInfo.iterator();

		Collection allAgents = MainServiceLocator.singleton()
				.getDCAgentLocalHome().findAllAgentsWithName(
						agentName);

		// A size of zero means no pid row carries this name yet.
		if (allAgents.size() <= 0)
		{

			while (iter.hasNext())
			{
				PidDTO pidDTO = (PidDTO) iter.next();
				String pid = pidDTO.getPidname();
				DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
				DCAgentLocal dcagentlocal = MainServiceLocator
						.singleton().getDCAgentLocalHome().create(
								dcAgentKey.getAgent_name(),
								dcAgentKey.getAgent_pid());
				dcagentlocal.setBundle_name(pidDTO.getBundlename());
				dcagentlocal.setBundle_version(pidDTO.getBundleversion());
				dcagentlocal.setDescription(description);
				dcagentlocal.setEntity_type_name(agentType);
				dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
				// Description, type and status come from the agent-level DTO, so every pid row of
				// the agent gets the same values.
				dcagentlocal.setStatus(dcagentDTO.getStatus());
				ArrayList agentPropInfo = (ArrayList) pidDTO
						.getProperties();

				Iterator iter1 = agentPropInfo.iterator();
				while (iter1.hasNext())
				{
					AgentPropDTO agentPropDTO = new AgentPropDTO();
					agentPropDTO = (AgentPropDTO) iter1
							.next();
					String propname = agentPropDTO.getPropname();
					String propvalue = agentPropDTO.getPropvalue();
					String propType = agentPropDTO.getPropvaluetype();
					String cardinality = agentPropDTO.getPropcardinality();
					String propDescr = agentPropDTO.getPropdescription();
					String propRequired = agentPropDTO.isProprequired();
					String propIncluded = agentPropDTO.isPropincluded();

					// The pid is part of the property key, so one property name can exist
					// separately under each pid of the same agent.
					DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(
							agentName, pid, propname);

					DCAgentPropLocal dcagentproplocal = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.create(dcAgentPropKey.getAgent_name(),
									dcAgentPropKey.getAgent_pid(),
									dcAgentPropKey.getProp_name());
					dcagentproplocal.setProp_value(propvalue);
					dcagentproplocal.setProp_description(propDescr);
					dcagentproplocal.setCardinality(cardinality);
					dcagentproplocal.setProp_type(propType);
					dcagentproplocal.setIsRequired(propRequired);
					dcagentproplocal.setIsIncluded(propIncluded);

				}
			}
			return true;

		}
		else
		{
			return false;
		}
	}

	/**
	 * Same creation logic as addNewAgent but without checking for existing rows first, and with no
	 * return value. A caller learns of an existing name or pid only from whatever the create calls
	 * throw.
	 */
	public void addANewAgent(DCAgentDTO dcagentDTO) throws Exception
	{

		String agentName = dcagentDTO.getAgentName();
		String agentType = dcagentDTO.getAgentType();
		String description = dcagentDTO.getDescription();

		ArrayList agentInfo = (ArrayList) dcagentDTO.getPidList();
		Iterator iter = agentInfo.iterator();
		
		while (iter.hasNext())
		{
			PidDTO pidDTO = (PidDTO) iter.next();
			String pid = pidDTO.getPidname();
			
			DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
			DCAgentLocal dcagentlocal = MainServiceLocator
					.singleton().getDCAgentLocalHome().create(
							dcAgentKey.getAgent_name(),
							dcAgentKey.getAgent_pid());
			dcagentlocal.setBundle_name(pidDTO.getBundlename());
			dcagentlocal.setBundle_version(pidDTO.getBundleversion());
			dcagentlocal.setDescription(description);
			dcagentlocal.setEntity_type_name(agentType);
			dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
			dcagentlocal.setStatus(dcagentDTO.getStatus());
			
			
			ArrayList agentPropInfo = (ArrayList) pidDTO
					.getProperties();

			Iterator iter1 = agentPropInfo.iterator();
			while (iter1.hasNext())
			{
				AgentPropDTO agentPropDTO = new AgentPropDTO();
				agentPropDTO = (AgentPropDTO) iter1
						.next();
				String propname = agentPropDTO.getPropname();
				String propvalue = agentPropDTO.getPropvalue();
				String propType = agentPropDTO.getPropvaluetype();
				String cardinality = agentPropDTO.getPropcardinality();
				String propDescr = agentPropDTO.getPropdescription();
				String propRequired = agentPropDTO.isProprequired();
				String propIncluded = agentPropDTO.isPropincluded();

				DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(
						agentName, pid, propname);

				DCAgentPropLocal dcagentproplocal = MainServiceLocator
						.singleton().getDCAgentPropLocalHome()
						.create(dcAgentPropKey.getAgent_name(),
								dcAgentPropKey.getAgent_pid(),
								dcAgentPropKey.getProp_name());
				dcagentproplocal.setProp_value(propvalue);
				dcagentproplocal.setProp_description(propDescr);
				dcagentproplocal.setCardinality(cardinality);
				dcagentproplocal.setProp_type(propType);
				dcagentproplocal.setIsRequired(propRequired);
				dcagentproplocal.setIsIncluded(propIncluded);
			

			}
		}
		
	}

	/**
	 * Upserts each pid and each property: it looks the row up by primary key and creates it on
	 * FinderException, then overwrites every field. Rows missing from the DTO are left as they
	 * are. Example: stored pids A and B with a DTO holding B and C leaves A unchanged, overwrites
	 * B and creates C.
	 */
	public void updateAnAgent(DCAgentDTO dcagentDTO) throws Exception
	{
		
		String agentName = dcagentDTO.getAgentName();
		String agentType = dcagentDTO.getAgentType();
		String description = dcagentDTO.getDescription();

		ArrayList agentInfo = (ArrayList) dcagentDTO.getPidList();
		Iterator iter = agentInfo.iterator();
	
		while (iter.hasNext())
		{

			PidDTO pidDTO = (PidDTO) iter.next();
			String pid = pidDTO.getPidname();
			DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
			DCAgentLocal dcagentlocal;
			try
			{
				 dcagentlocal = MainServiceLocator.singleton()
						.getDCAgentLocalHome().findByPrimaryKey(
								dcAgentKey);
			}
			catch (FinderException findex)
			{
				dcagentlocal = MainServiceLocator
				.singleton().getDCAgentLocalHome().create(
						dcAgentKey.getAgent_name(),
						dcAgentKey.getAgent_pid());
			
			}
			
			
			dcagentlocal.setBundle_name(pidDTO.getBundlename());
			dcagentlocal.setBundle_version(pidDTO.getBundleversion());
			dcagentlocal.setDescription(description);
			dcagentlocal.setEntity_type_name(agentType);
			dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
			dcagentlocal.setStatus(dcagentDTO.getStatus());
			
			ArrayList agentPropInfo = (ArrayList) pidDTO
					.getProperties();

			Iterator iter1 = agentPropInfo.iterator();
			while (iter1.hasNext())
			{

				AgentPropDTO agentPropDTO = new AgentPropDTO();
				DCAgentPropLocal dcagentproplocal;
				agentPropDTO = (AgentPropDTO) iter1
						.next();
				
				String propname = agentPropDTO.getPropname();
				String propvalue = agentPropDTO.getPropvalue();
				String propcard = agentPropDTO.getPropcardinality();
				String proptype = agentPropDTO.getPropvaluetype();
				String propDescr = agentPropDTO.getPropdescription();
				String propRequired = agentPropDTO.isProprequired();
				String propIncluded = agentPropDTO.isPropincluded();

				DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(
						agentName, pid, propname);
				try
				{
					 dcagentproplocal = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.findByPrimaryKey(dcAgentPropKey);

				}
				catch (FinderException findex1)
				{
					// A missing property row is created under the full key. The setters below then
					// fill it exactly as they overwrite an existing row.
					dcagentproplocal = MainServiceLocator
					.singleton().getDCAgentPropLocalHome()
					.create(dcAgentPropKey.getAgent_name(),
							dcAgentPropKey.getAgent_pid(),
							dcAgentPropKey.getProp_name());

				}
				dcagentproplocal.setProp_value(propvalue);
				dcagentproplocal.setProp_description(propDescr);
				dcagentproplocal.setCardinality(propcard);
				dcagentproplocal.setProp_type(proptype);
				dcagentproplocal.setIsRequired(propRequired);
				dcagentproplocal.setIsIncluded(propIncluded);

			}
		}
	}

	/**
	 * Full replacement. deleteAgent removes every pid and property under the name, so
	 * addNewAgent's "name must not exist" check passes and the rows are rebuilt from the DTO.
	 * addNewAgent's boolean result is discarded here.
	 */
	public void updateAgent(DCAgentDTO dcagentDTO) throws Exception
	{
		deleteAgent(dcagentDTO.getAgentName());
		addNewAgent(dcagentDTO);

	}

	/**
	 * A null or empty name returns an empty DTO without querying. Otherwise the result has one
	 * PidDTO per pid row, each carrying its properties.
	 */
	public DCAgentDTO getAgentInfo(String agentName) throws Exception
	{

		DCAgentDTO dcAgentDTO = new DCAgentDTO();

		if (agentName == null || agentName.equals(""))
		{
			return dcAgentDTO;
		}

		Collection allAgents = MainServiceLocator.singleton()
				.getDCAgentLocalHome().findAllAgentsWithName(
						agentName);

		if (allAgents != null)
		{
			Iterator iter = allAgents.iterator();

			ArrayList pidList = new ArrayList();

			while (iter.hasNext())
			{
				PidDTO pidDTO = new PidDTO();
				DCAgentLocal agentRow = (DCAgentLocal) iter.next();

				// Agent-level fields are reassigned for every pid row, so the last row iterated
				// decides them. This makes a difference only if pid rows hold differing values.
				dcAgentDTO.setAgentName(agentRow.getAgent_name());
				dcAgentDTO.setAgentType(agentRow.getEntity_type_name());
				dcAgentDTO.setDescription(agentRow.getDescription());
				dcAgentDTO.setStatus(agentRow.getStatus());
				pidDTO.setPidname(agentRow.getAgent_pid());

				pidDTO.setBundlename(agentRow.getBundle_name());

				pidDTO.setBundleversion(agentRow.getBundle_version());
				pidDTO.setFactoryPid(agentRow.getIs_factory_pid());

				Collection allAgentProps = MainServiceLocator.singleton()
						.getDCAgentPropLocalHome().findAllAgentProps(
								agentName, agentRow.getAgent_pid());

				ArrayList agentPropList = new ArrayList();

				// When the property finder returns null, setProperties is skipped and the PidDTO
				// keeps whatever list it was constructed with.
				if (allAgentProps != null)
				{
					Iterator iter1 = allAgentProps.iterator();
					while (iter1.hasNext())
					{
						AgentPropDTO agentPropDTO = new AgentPropDTO();
						DCAgentPropLocal agentProps = (DCAgentPropLocal) iter1
								.next();
						agentPropDTO.setPropname(agentProps.getProp_name());
						agentPropDTO.setPropvalue(agentProps.getProp_value());
						agentPropDTO.setPropvaluetype(agentProps.getProp_type());
						agentPropDTO.setPropdescription(agentProps
								.getProp_description());
						agentPropDTO.setPropcardinality(agentProps.getCardinality());
						agentPropDTO.setPropisrequired(agentProps
								.getIsRequired());
						agentPropDTO
								.setPropisincluded(agentProps.getIsIncluded());
						agentPropList.add(agentPropDTO);

					}
					pidDTO.setProperties(agentPropList);

				}
				pidList.add(pidDTO);
			}
			dcAgentDTO.setPidList(pidList);

			return dcAgentDTO;
		}

		return dcAgentDTO;
	}

	/**
	 * Groups pid rows of the given type by agent name in a TreeMap, so each agent appears once and
	 * the result is sorted by name. A null type returns an empty list without querying.
	 * Agent-level fields come from the first row seen for each name.
	 */
	public Collection findAgentsByType(String agentType) throws Exception
	{
		if (agentType == null)
		{
			return new ArrayList();
		}
		TreeMap matchingAgents = new TreeMap();
		 Collection allAgentsWithType = MainServiceLocator
		.singleton().getDCAgentLocalHome().findAllAgentsWithType(agentType);
		DCAgentLocal agentLocal = null;
		DCAgentDTO agentDTO = null;
	

		if (allAgentsWithType != null)
		{
			Iterator i = allAgentsWithType.iterator();
			while (i.hasNext())
			{
				agentLocal = (DCAgentLocal) i.next();
				
				String agentname = agentLocal.getAgent_name();
				// A later pid row of an already-seen agent reuses that DTO, so its pids accumulate
				// on one object.
				if (matchingAgents.containsKey(agentname))
				{
					agentDTO = (DCAgentDTO)matchingAgents.get(agentname);
				}
				else{
					agentDTO = new DCAgentDTO();
					agentDTO.setAgentName(agentname);					
					agentDTO.setAgentType(agentLocal.getEntity_type_name());
					agentDTO.setDescription(agentLocal.getDescription());
					agentDTO.setStatus(agentLocal.getStatus());
				}
				String pidname = agentLocal.getAgent_pid();
				Collection agentProps = MainServiceLocator.singleton()
				.getDCAgentPropLocalHome().findAllAgentProps(agentDTO.getAgentName(), pidname);
				Iterator itr = agentProps.iterator();
				while(itr.hasNext())
				{
					DCAgentPropLocal dcagentproplocal = (DCAgentPropLocal)itr.next();
					
					// A new PidDTO is created for every property row; addPidDTO merges the rows of
					// one pid into one entry. A pid with no properties is not added at all.
					PidDTO piddto = new PidDTO();	
					piddto.setPidname(pidname);
					piddto.setFactoryPid(agentLocal.getIs_factory_pid());
					piddto.setBundlename(agentLocal.getBundle_name());
					piddto.setBundleversion(agentLocal.getBundle_version());
			
			        String propname = dcagentproplocal.getProp_name();
			        String propvalue = dcagentproplocal.getProp_value();
			        String propvaluetype = dcagentproplocal.getProp_type();
			        String propisrequired = dcagentproplocal.getIsRequired();
			        String propdescription = dcagentproplocal.getProp_description();
			        String propcardinality = dcagentproplocal.getCardinality();
			        String propisincluded = dcagentproplocal.getIsIncluded();
			      
			        piddto.addProperty(propname, propvalue, propvaluetype, propisrequired, propdescription, propcardinality,propisincluded);
					agentDTO.addPidDTO(piddto);					
					
				}							
				// Re-putting an agent that is already present stores the same object again, so
				// existing entries are unaffected.
				matchingAgents.put(agentDTO.getAgentName(),agentDTO);	
					
			}
		}

		// Values come out in ascending natural String order of agent name.
		return new ArrayList(matchingAgents.values());
	}

	/**
	 * Delegates to the JDBC listing, which returns agent-level fields only and one entry per pid
	 * row.
	 */
	public Collection findAgents() throws Exception
	{
		
		return findAllAgents();
		
	}
	
	/**
	 * Returns true if at least one row matches the name and pid. Any exception is printed and
	 * yields false.
	 */
	public boolean doesAgentExist(String agentname, String agentpid)
	{
		Connection con = null;
		boolean result = false;
		try
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(FIND_AGENT);
			ps.setString(1, agentname);
			ps.setString(2, agentpid);
			ResultSet rs = ps.executeQuery();
			while (rs.next())
			{
				result = true;
			}
			rs.close();
			ps.close();
			// Returning from inside try still runs the finally block, so the connection is closed
			// before the caller gets the value.
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				con.close();
			}
			catch (Exception e)
			{
			}
		}
		return result;
	}
	
	/**
	 * Reads all pid rows over JDBC into DTOs with name, type, description and status only; no pid
	 * list is filled. Oracle uses the main data source and anything else the UC one. On an
	 * exception the rows read so far are still returned: three rows read before a failure give
	 * three DTOs.
	 */
	private Collection findAllAgents()
	{
		Connection con = null;
		ArrayList agents = new ArrayList();
		try
		{
			if (isOracle) 
			{
				con = getDataSource().getConnection();
			}
			else
			{
				con = getUCDataSource().getConnection();
			}

			Statement stmt = con.createStatement();
			ResultSet rs = stmt
					.executeQuery(SQL_FIND_ALL_AGENTS);
			DCAgentDTO dcAgentDTO = null;

			while (rs.next())
			{
				dcAgentDTO = new DCAgentDTO();
				dcAgentDTO.setAgentName(rs.getString("agent_name"));
				dcAgentDTO.setAgentType(rs.getString("entity_type_name"));
				dcAgentDTO.setDescription(rs.getString("description"));
				// Status is read as an int column, matching the numeric status set on the entity
				// elsewhere.
				dcAgentDTO.setStatus(rs.getInt("status"));

				agents.add(dcAgentDTO);
			}
			rs.close();
			stmt.close();
			return agents;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				con.close();
			}
			catch (Exception e)
			{
			}
		}
		return agents;
	}	
	

	/**
	 * Wraps each entity type name from findAllAgentTypes in an otherwise empty DCAgentDTO. If the
	 * finder returns null, the result is an empty list.
	 */
	public Collection findAgentTypes() throws Exception
	{

		Collection agentTypes = new ArrayList();

		Collection allAgentTypes = MainServiceLocator.singleton()
				.getEntityTypeLocalHome().findAllAgentTypes();

		if (allAgentTypes != null)
		{
			Iterator itr = allAgentTypes.iterator();
			while (itr.hasNext())
			{
				EntityTypeLocal agentsTypes = (EntityTypeLocal) itr
						.next();
				DCAgentDTO dcAgentDTO = new DCAgentDTO();
				dcAgentDTO.setAgentType(agentsTypes.getEntity_type_name());
				agentTypes.add(dcAgentDTO);

			}
			return agentTypes;
		}
		return agentTypes;
	}

	/**
	 * Sets the same description on every pid row of the agent. An unknown name either yields an
	 * empty collection or raises ObjectNotFoundException, which is ignored, so it is a no-op.
	 */
	public void updateAgentDescription(String agentName,
			String description) throws Exception
	{
		try
		{
			Collection allAgents = MainServiceLocator
					.singleton().getDCAgentLocalHome()
					.findAllAgentsWithName(agentName);
			if (allAgents != null)
			{
				Iterator i = allAgents.iterator();
				while (i.hasNext())
				{
					DCAgentLocal dcAgentLocal = (DCAgentLocal) i
							.next();
					dcAgentLocal.setDescription(description);
				}
			}
		}
		catch (ObjectNotFoundException e)
		{
			// do nothing
		}


	}

	/**
	 * Removes the properties of one pid, and removes the agent row only if at least one property
	 * was removed. A pid with no properties, or a null property collection, leaves its DCAgent row
	 * in place.
	 */
	public void deleteAgent(String agentName, String pid) throws Exception
	{
		try
		{
			Collection allAgents = MainServiceLocator
					.singleton().getDCAgentLocalHome()
					.findAllAgentsWithNameAndPid(agentName, pid);

			if (allAgents != null)
			{
				Iterator i = allAgents.iterator();
				while (i.hasNext())
				{
					DCAgentLocal dcAgentLocal = (DCAgentLocal) i
							.next();

					Collection allAgentProps = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.findAllAgentProps(agentName, pid);
					if (allAgentProps != null)
					{
						boolean propsDeleted = false;
						Iterator j = allAgentProps.iterator();
						while (j.hasNext())
						{
							DCAgentPropLocal agentProps = (DCAgentPropLocal) j
									.next();
							// This repeats the finder's pid filter, so for rows returned by
							// findAllAgentProps(agentName, pid) it normally holds.
							if (agentProps.getAgent_pid().equals(pid))
							{
								propsDeleted = true;
								agentProps.remove();
							}
						}
						if (propsDeleted)
						{
							dcAgentLocal.remove();
						}
					}
				}
			}
		}
		catch (ObjectNotFoundException e)
		{
			// do nothing
		}


	}

	/**
	 * Removes every pid row of the agent, deleting each pid's properties before its DCAgent row.
	 * updateAgent relies on this to clear the name before addNewAgent runs.
	 */
	public void deleteAgent(String agentName) throws Exception
	{
		try
		{
			Collection allAgents = MainServiceLocator
					.singleton().getDCAgentLocalHome()
					.findAllAgentsWithName(agentName);

			if (allAgents != null)
			{
				Iterator iter = allAgents.iterator();
				while (iter.hasNext())
				{

					DCAgentLocal agents = (DCAgentLocal) iter
							.next();
					String pid = agents.getAgent_pid();
					Collection allAgentProps = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.findAllAgentProps(agentName, pid);
					if (allAgentProps != null)
					{
						Iterator iter1 = allAgentProps.iterator();
						while (iter1.hasNext())
						{
							DCAgentPropLocal agentProps = (DCAgentPropLocal) iter1
									.next();
							agentProps.remove();
						}

					}
					// The agent row is removed even when the property finder returned null, unlike
					// the two-argument overload.
					agents.remove();
				}
			}
		}
		catch (ObjectNotFoundException e)
		{
			// do nothing
		}


	}
	
}
