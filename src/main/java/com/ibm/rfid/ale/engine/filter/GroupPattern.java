package com.ibm.rfid.ale.engine.filter;

import java.math.BigInteger;

import org.apache.log4j.Logger;

/**
 * 
 * Class to model a PATTERN tag in a GROUP directive. It also
 * contains isDisjoint, which is used to test if two group patterns 
 * operate on mutually exclusive sets of tags. 
 *
 */
public class GroupPattern {


  // Type codes for each part of a group pattern.
  public final static int PATTERN_X      = 0;
  public final static int PATTERN_STAR   = 1;
  public final static int PATTERN_RANGE  = 2;
  public final static int PATTERN_NUMBER = 3;

  private String pattern = null;
  private final static int NO_OF_FIELDS = 4;
  // Part begin 
  private int[] partBegin = new int[NO_OF_FIELDS];
  
  // Part end (exclusive)
  private int[] partEnd = new int[NO_OF_FIELDS];
  
  // Part type can be either: X, *, Range or a Number.
  private int[] partType = new int[NO_OF_FIELDS];

  // Numbers of the PATTERN_NUMBER parts, parsed once during construction.
  private BigInteger[] fieldNumber = new BigInteger[NO_OF_FIELDS];

  private BigInteger[] rangeBegin = new BigInteger[NO_OF_FIELDS];
  private BigInteger[] rangeEnd   = new BigInteger[NO_OF_FIELDS];

  // Everything before the last ':' of the pattern.
  private String groupPrefix       = null;

  private int groupEncTypeOffset = 0;
  private String groupEncType = null;
  
  private static Logger logger = null;
  
  // Number of parts found in the pattern.
  private int numPatterns = 0;
  
  public GroupPattern(String pattern) {
    this.pattern = pattern;

    if (logger == null)
      logger = Logger.getLogger(GroupPattern.class);

    // Initialize everything to null, over kill.
    for (int i = 0; i < NO_OF_FIELDS; i++) {
      this.rangeBegin[i] = this.rangeEnd[i] = this.fieldNumber[i] = null;
    }
    // Initialize begin, end and part types.
    getGroupPatternPartIndicies(pattern, this.partBegin, this.partEnd, this.partType);
    // This contains the group prefix excl. the last field
    this.groupPrefix = pattern.substring(0, pattern.lastIndexOf(':'));
    // Offset of the last ':' inside the prefix, so groupEncType includes that ':'. For
    // "urn:epc:pat:sgtin-64:X.*.X.*" the prefix is "urn:epc:pat:sgtin-64" and the enc type is
    // ":sgtin-64".
    this.groupEncTypeOffset = this.groupPrefix.lastIndexOf(':');
    this.groupEncType = this.groupPrefix.substring(groupEncTypeOffset);

    // Initialize numbers and ranges to speedup execution at runtime.
    computeRanges();
  }
  
 private void getGroupPatternPartIndicies(String pattern, int[] partBegin, int[] partEnd, int[] partType) {
    int t = 0;
    int cnt = 0;
    int prevT = 0;
    // Parsing starts after the last ':' and then splits on '.'. A pattern with no ':' leaves cnt
    // at 0, and the write to partEnd[cnt-1] below throws.
    t = pattern.lastIndexOf(':');
    while(t != -1) {
      if (cnt > 0) {
        partEnd[cnt-1] = t;
      }
      t++;
      partBegin[cnt] = t;
      // Only the first character of a part decides its type. Anything not 'X', '*' or '[' is
      // treated as a number and must parse as a BigInteger in computeRanges.
      if (pattern.charAt(partBegin[cnt]) == 'X') {
        partType[cnt] = PATTERN_X;
      } else if (pattern.charAt(partBegin[cnt]) == '*') {
        partType[cnt] = PATTERN_STAR;
      } else if (pattern.charAt(partBegin[cnt]) == '[') {
        partType[cnt] = PATTERN_RANGE;
      } else {
        partType[cnt] = PATTERN_NUMBER;
      }
      // More than NO_OF_FIELDS parts overflows the fixed-size arrays with an
      // ArrayIndexOutOfBoundsException.
      cnt++;
      t = pattern.indexOf('.', t);
    }
    numPatterns = cnt;
    // The last part has no following '.', so it runs to the end of the string.
    partEnd[cnt-1] = pattern.length();
  }

  private void computeRanges() {
    // This loops over all NO_OF_FIELDS slots, not just numPatterns. Unused slots keep type 0
    // (PATTERN_X), so they are skipped here.
    for (int i = 0; i < partType.length; i++) {
      if (this.partType[i] == PATTERN_RANGE) {
        // The +1/-1 strip the surrounding '[' and ']'. "[10-20]" gives "10-20", split at the first
        // '-'.
        String range = pattern.substring(this.partBegin[i] + 1, this.partEnd[i] - 1);
        int dashIdx = range.indexOf('-');
        this.rangeBegin[i] = new BigInteger(range.substring(0, dashIdx).trim());
        this.rangeEnd[i] = new BigInteger(range.substring(dashIdx + 1).trim());

        // Log ranges whose begin is not smaller than their end.
        int res = this.rangeBegin[i].compareTo(this.rangeEnd[i]);
        // Equal bounds are also logged, since only begin < end gives -1. The range is still kept
        // and used.
        if (res != -1) {
          logger.error("IBMRFID_ALE_RANGE_END_IS_SMALLER", pattern);
        }
      } else if (this.partType[i] == PATTERN_NUMBER) {
        this.fieldNumber[i] = new BigInteger(pattern.substring(this.partBegin[i], this.partEnd[i]).trim());
      }
    }
  }

  /**
   * Same splitting as getGroupPatternPartIndicies, but without typing. The arrays are sized
   * numPatterns, so a tag with more fields than the pattern throws here.
   */
  private void getTagPartIndicies(String pattern, int[] partBegin, int[] partEnd) {
    int t = 0;
    int cnt = 0;
    int prevT = 0;
    t = pattern.lastIndexOf(':');
    while(t != -1) {
      if (cnt > 0) {
        partEnd[cnt-1] = t;
      }
      t++;
      partBegin[cnt] = t;
      cnt++;
      t = pattern.indexOf('.', t);
    }
    partEnd[cnt-1] = pattern.length();
  }

  /**
   * Get the name of the group this epc falls into
   * according to this pattern.
   * 
   * @param tag, the epc to map to a group
   * @return null if the epc doesn't fall into this group
   */
  public String getGroupName(String tag) {
    // A tag with no ':' throws here. The null check below never triggers, because substring does
    // not return null.
    String tagPrefix = tag.substring(0, tag.lastIndexOf(':'));
    int tagEncTypeOffset = tagPrefix.lastIndexOf(':');

    if ((tagPrefix == null) ||
        !groupPrefix.regionMatches(groupEncTypeOffset, tagPrefix, tagEncTypeOffset, tagPrefix.length() - tagEncTypeOffset)) {
      return null;
    }

    // Number of fiedls needs to be the same
    int[] tagPartBegin = new int[numPatterns];
    int[] tagPartEnd = new int[numPatterns];
    getTagPartIndicies(tag, tagPartBegin, tagPartEnd);
    
    StringBuffer groupName = new StringBuffer();

    // Prefix doesn't contain the last ':', so add it here.
    groupName.append(groupPrefix).append(':');

    int type = 0;
    // A '.' is added after each field; the last one is removed after the loop.
    for (int i = 0; i < numPatterns; i++) {
      type = this.partType[i];
      if (type == PATTERN_X) {
        groupName.append(tag.substring(tagPartBegin[i], tagPartEnd[i]));
      } else if (type == PATTERN_RANGE) {
        // If the range doesn't contain this field, return null.
        BigInteger tagNumber = new BigInteger(tag.substring(tagPartBegin[i], tagPartEnd[i]).trim());
        // Range bounds are inclusive: begin <= value <= end. A non-numeric tag field throws
        // NumberFormatException.
        if ((this.rangeBegin[i].compareTo(tagNumber) >= 1) || (this.rangeEnd[i].compareTo(tagNumber) < 0)) {
          return null;
        }
        // For range just append the range (groups of ranges)
        groupName.append(pattern.substring(this.partBegin[i], this.partEnd[i]));
      } else if (type == PATTERN_NUMBER) {
        // If the number is not = field value, simply return null
        if (tag.substring(tagPartBegin[i], tagPartEnd[i]).trim().length() != this.partEnd[i] - this.partBegin[i]
            || !pattern.regionMatches(this.partBegin[i], tag.substring(tagPartBegin[i], tagPartEnd[i]).trim(), 0, this.partEnd[i] - this.partBegin[i])) {
          return null;
        }
        groupName.append(pattern.substring(this.partBegin[i], this.partEnd[i]));
      }  else {
        // PATTERN_STAR: the '*' is copied into the name, so all tags with any value here fall into
        // one group.
        groupName.append(pattern.substring(this.partBegin[i], this.partEnd[i]));
      }
      groupName.append('.');
    }
    // Remove the last '.';
    groupName.setLength(groupName.length() - 1);
    
    if (logger.isDebugEnabled()) {
      logger.debug("tag=" + tag + " groupName=" + groupName);
    }
    return groupName.toString();
  }
  
  public String toString() {
    return pattern;
  }
  
  /**
   * Simple test case, which creates group patterns and checks
   * that they are mutually disjoint.
   *
   */
  public static void main(String[] args) {
    String[] tags = {
      "urn:epc:tag:sgtin-64:3.0036000.123456.400",
      "urn:epc:tag:sgtin-64:3.0036000.123456.500",
      "urn:epc:tag:sgtin-64:3.0029000.111111.100",
      "urn:epc:tag:sscc-64:3.0012345.31415926"
    }; 

    String[] groupPatternStr = {
      "urn:epc:pat:sgtin-64:X.*.X.*"
    };

    String groupName = null;
    GroupPattern[] groupPatterns = new GroupPattern[groupPatternStr.length];
    for (int i = 0; i < groupPatternStr.length; i++) {
      groupPatterns[i] = new GroupPattern(groupPatternStr[i]);
    }

    GroupPattern.GroupPatternResult gpr = groupPatterns[0].testGroupPatternDisjoint(groupPatterns);
    if (!gpr.result) {
      System.out.println(gpr.errorMsg);
    }
  }
  
  /**
   * Pairwise check over all i<j. It stops at the first overlapping pair, and only that pair is
   * reported. The receiver is not used, apart from being one of the entries.
   */
  public GroupPatternResult testGroupPatternDisjoint(GroupPattern[] groupPatterns) {
    
    GroupPatternResult gpr = new GroupPatternResult();    
    
    for (int i = 0; i < groupPatterns.length; i++) {
      GroupPattern gp1 = groupPatterns[i];
      for (int j = i + 1 ; j < groupPatterns.length; j++) {
        GroupPattern gp2 = groupPatterns[j];
        boolean result = gp1.isDisjoint(gp2);
        if(!result) {
          String msg = "Non disjoint group patterns: pattern 1: " 
            + gp1 
            + ", pattern2: " 
            + gp2;
          gpr.result = result;
          gpr.errorMsg = msg;
          return gpr;
        }
      }
    }
    
    return gpr;
  }
  
  
  private static void testTagGrouping(String[] tags, GroupPattern[] groupPatterns) {

    for (int i = 0; i < tags.length; i++) {
      System.out.println("-----------------------------------------------------");
      System.out.println("Tag:\t\t\t" + tags[i]);
      for (int j = 0; j < groupPatterns.length; j++) {
        String groupName = groupPatterns[j].getGroupName(tags[i]);
        System.out.println("groupPattern:\t" + groupPatterns[j] + "\nGroupName:\t\t" + groupName);
      }
    }  
  }

  /**
   * Two group patterns disjoint means they operate on 
   * mutually exclusive sets of tags, i.e. if
   * an EPC matches one of the patterns then
   * it is guaranteed not to match the other
   * one if the two patterns are disjoint.
   * 
   * 
   * @return true if this group pattern is disjoint with the groupPattern passed in, false otherwise
   */
  public boolean isDisjoint(GroupPattern groupPattern) {
    // Different enc types (e.g. ":sgtin-64" vs ":sscc-64") can never match the same tag.
    if (!this.groupEncType.equals(groupPattern.getGroupEncType())) {
      return true;
    }
    boolean result = false;
    // Any single field with provably disjoint values makes the whole patterns disjoint. Fields
    // involving X or '*' never prove disjointness.
    for (int i = 0; i < NO_OF_FIELDS; i++) {
      int partType2 = groupPattern.getPartType(i);
      // Number and number
      if ((this.partType[i] == PATTERN_NUMBER) 
          && (partType2 == PATTERN_NUMBER)) {
        BigInteger fNumber = this.fieldNumber[i];
        BigInteger fNumber2 = groupPattern.getFieldNumber(i);
        
        // Numeric compare here, unlike getGroupName's textual match, so "036000" and "36000" count
        // as equal.
        if (this.fieldNumber[i].compareTo(fNumber2) != 0) {
          result = true;
         }
      }
      
      // PATTERN_NUMBER and PATTERN_RANGE
      if (((this.partType[i] == PATTERN_NUMBER)
          && ((partType2 == PATTERN_RANGE)))){
        BigInteger number  = this.fieldNumber[i];
        BigInteger begin  = groupPattern.getRangeBegin(i);
        BigInteger end = groupPattern.getRangeEnd(i);
        result = isNumberOutOfRange(number, begin, end);
      }

      // PATTERN_RANGE and PATTERN_NUMBER
      if (((this.partType[i] == PATTERN_RANGE)
          && (partType2 == PATTERN_NUMBER))) {
        BigInteger number  = groupPattern.getFieldNumber(i);
        BigInteger begin  = this.rangeBegin[i];
        BigInteger end = this.rangeEnd[i];
        result = isNumberOutOfRange(number, begin, end);
      }

      // Range and range
      if ((this.partType[i] == PATTERN_RANGE) && (partType2 == PATTERN_RANGE)) {      
        BigInteger begin1 = groupPattern.getRangeBegin(i);
        BigInteger end1 = groupPattern.getRangeEnd(i);
        BigInteger begin2 = this.rangeBegin[i];
        BigInteger end2 = this.rangeEnd[i];
        // The argument order does not matter, since overlap is symmetric.
        result = !doRangesOverlap(begin1, end1, begin2, end2);
      }

      // Found a field that is disjoint
      if (result) {
        return result;
      }
    }
    return false;
  }
  

  private boolean isNumberOutOfRange(BigInteger number, 
                                      BigInteger begin, 
                                      BigInteger end) {
    // If number outside of range, return true
    if ((number.compareTo(begin) != -1) && (number.compareTo(end) != 1)) {
      return false;
    }

    return true;
  }

  private boolean doRangesOverlap(BigInteger begin1, 
                                  BigInteger end1, 
                                  BigInteger begin2, 
                                  BigInteger end2) {
    
    boolean result = true;
    int compareResult = begin1.compareTo(begin2);
    
    // This relies on compareTo returning exactly -1, 0 or 1, which BigInteger does. The
    // fall-through is intended: case -1 without a gap continues into case 1, and then into case 0.
    // Example: [1-5] vs [6-9] gives 5<6, so no overlap. [1-5] vs [5-9] overlaps.
    switch (compareResult) {
    case -1: // -1 if smaller, 0 if equal and 1 if larger.
        if (end1.compareTo(begin2) == -1) {
            result = false;
            break;
        }
    case 1:
        if (end2.compareTo(begin1) == -1) {
             result = false;
             break;
        }
    case 0:
        result = true;
    }

    return result;
  }

  public String getGroupEncType() {
    return this.groupEncType;
  }
  
  public int getPartType(int i) {
    return this.partType[i];
  }

  public BigInteger getFieldNumber(int i) {
    return this.fieldNumber[i];
  }

  public BigInteger getRangeBegin(int i) {
    return this.rangeBegin[i];
  }

  public BigInteger getRangeEnd(int i) {
    return this.rangeEnd[i];
  }

  /**
   * This is a non-static inner class, so creating it needs an enclosing GroupPattern. Defaults to
   * result=true with no message, which means all patterns are disjoint.
   */
  public class GroupPatternResult {
    public boolean result = true;
    public String errorMsg;
  }
}
