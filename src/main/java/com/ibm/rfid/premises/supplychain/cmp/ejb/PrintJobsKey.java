package com.ibm.rfid.premises.supplychain.cmp.ejb;

/** @generated */
public class PrintJobsKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public String jobId;


	public PrintJobsKey() {}

	public boolean equals(Object otherKey){
		if(otherKey instanceof PrintJobsKey){
			PrintJobsKey o = (PrintJobsKey)otherKey;
			return (this.jobId.equals(o.jobId));
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.jobId.hashCode();
	}

   /** @generated */
   public PrintJobsKey(String jobId)
   {
			this.jobId = jobId;
   }
   
   public String toString(){
   	    return jobId;
   }

}
