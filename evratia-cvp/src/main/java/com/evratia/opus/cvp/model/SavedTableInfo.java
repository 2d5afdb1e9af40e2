/*
 * Keeps one shared set of boolean flags, one per table type, that record whether each table has
 * been saved, and stores a copy of them as a single marker line inside a CVP text file.
 * getInstance lazily creates the shared instance; initialize clears every flag, and setAll gives
 * most of them one value. Writing goes through saveSavedInfoToCVP, which first strips any old
 * marker line with removeSavedInfo and then appends the line built by getSavedTableStr. Reading
 * goes through readSavedInformation, which finds the first marker line and hands it to
 * parseInformation. getSavedTableStr and parseInformation must list the flags in the same order,
 * because the line holds only positional values with no names.
 */
package com.evratia.opus.cvp.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Class for Base Table Information setting 
 * 
 */
public class SavedTableInfo {
    
    /**
     * Instance logger; every I/O failure in the file methods is logged here and swallowed, so
     * callers get no exception for those failures.
     */
    private Logger logger = Logger.getLogger(SavedTableInfo.class);
    
    /**
     * Declared volatile so that the double-checked locking in getInstance never lets another
     * thread see a reference to an instance that is not yet fully built.
     */
    private static volatile SavedTableInfo savedTableInfo = null;
    
    /**
     * Each flag starts false by Java default, so a fresh instance reports every table as unsaved
     * before initialize or a read has run.
     */
    private boolean isSavedParticular;
    private boolean isSavedFrameTable;
    private boolean isSavedLightweight;
    private boolean isSavedConstants;
    private boolean isSavedBonjeanTable;
    private boolean isSavedVolumeTable;
    private boolean isSavedAllowable;
    private boolean isSavedHydroTable;
    private boolean isSavedKNTable;
    private boolean isSavedTankArrangement;
    private boolean isSavedDownFlooding;
    private boolean isSavedStowageSize;
    private boolean isSavedHatchCover;
    private boolean isSavedCellInformation;
    private boolean isSavedStackWeight;
    private boolean isSavedCellGuide;
    private boolean isSavedStowageLCG;
    private boolean isSavedStowageTCG;
    private boolean isSavedStowageVCG;
    private boolean isSavedAllowableTM;
    private boolean isSavedWindPressure;
    private boolean isSavedIMDGCert;
    private boolean isSavedCSMConfigure;
    private boolean isSavedLashingPattern;
    
    private boolean isSavedMinGm;

    /**
     * method for getting SavedTableInfo object
     * 
     * @return SavedTableInfo
     */
    public static SavedTableInfo getInstance() {
        // The first check skips the lock once the instance exists, so the common path costs only
        // one volatile read.
        if (savedTableInfo == null) {
            synchronized (SavedTableInfo.class) {
                // The second check, inside the lock, stops two threads that both saw null from
                // each building an instance; the later one finds the field already set.
                if (savedTableInfo == null) {
                    savedTableInfo = new SavedTableInfo();
                }
            }
        }
        return savedTableInfo;
    }

    /**
     * Initialize
     */
    public void initialize() {

        // Resets every flag, isSavedMinGm included, so a new file starts with all tables marked
        // unsaved; calling it on the shared instance affects all holders of that reference.
        isSavedParticular = false;
        isSavedFrameTable = false;
        isSavedLightweight = false;
        isSavedConstants = false;
        isSavedBonjeanTable = false;
        isSavedVolumeTable = false;
        isSavedAllowable = false;
        isSavedHydroTable = false;
        isSavedKNTable = false;
        isSavedTankArrangement = false;
        isSavedDownFlooding = false;
        isSavedStowageSize = false;
        isSavedHatchCover = false;
        isSavedCellInformation = false;
        isSavedStackWeight = false;
        isSavedCellGuide = false;
        isSavedStowageLCG = false;
        isSavedStowageTCG = false;
        isSavedStowageVCG = false;
        isSavedAllowableTM = false;
        isSavedWindPressure = false;
        isSavedIMDGCert = false;
        isSavedCSMConfigure = false;
        isSavedLashingPattern = false;
        isSavedMinGm = false;

    }
    
    /**
     * @return the isSaved Particular
     */
    public boolean isSavedParticular() {
        return isSavedParticular;
    }

    /**
     * @param isSaved the isSaved to set
     */
    public void setSavedParticular(boolean isSaved) {
        this.isSavedParticular = isSaved;
    }

    /**
     * @return the isSavedFrameTable
     */
    public boolean isSavedFrameTable() {
        return isSavedFrameTable;
    }

    /**
     * @param isSavedFrameTable the isSavedFrameTable to set
     */
    public void setSavedFrameTable(boolean isSavedFrameTable) {
        this.isSavedFrameTable = isSavedFrameTable;
    }

    /**
     * @return the isSavedLightweight
     */
    public boolean isSavedLightweight() {
        return isSavedLightweight;
    }

    /**
     * @param isSavedLightweight the isSavedLightweight to set
     */
    public void setSavedLightweight(boolean isSavedLightweight) {
        this.isSavedLightweight = isSavedLightweight;
    }

    /**
     * @return the isSavedConstants
     */
    public boolean isSavedConstants() {
        return isSavedConstants;
    }

    /**
     * @param isSavedConstants the isSavedConstants to set
     */
    public void setSavedConstants(boolean isSavedConstants) {
        this.isSavedConstants = isSavedConstants;
    }

    /**
     * @return the isSavedBonjeanTable
     */
    public boolean isSavedBonjeanTable() {
        return isSavedBonjeanTable;
    }

    /**
     * @param isSavedBonjeanTable the isSavedBonjeanTable to set
     */
    public void setSavedBonjeanTable(boolean isSavedBonjeanTable) {
        this.isSavedBonjeanTable = isSavedBonjeanTable;
    }

    /**
     * @return the isSavedVolumeTable
     */
    public boolean isSavedVolumeTable() {
        return isSavedVolumeTable;
    }

    /**
     * @param isSavedVolumeTable the isSavedVolumeTable to set
     */
    public void setSavedVolumeTable(boolean isSavedVolumeTable) {
        this.isSavedVolumeTable = isSavedVolumeTable;
    }

    /**
     * @return the isSavedAllowable
     */
    public boolean isSavedAllowable() {
        return isSavedAllowable;
    }

    /**
     * @param isSavedAllowable the isSavedAllowable to set
     */
    public void setSavedAllowable(boolean isSavedAllowable) {
        this.isSavedAllowable = isSavedAllowable;
    }

    /**
     * @return the isSavedHydroTable
     */
    public boolean isSavedHydroTable() {
        return isSavedHydroTable;
    }

    /**
     * @param isSavedHydroTable the isSavedHydroTable to set
     */
    public void setSavedHydroTable(boolean isSavedHydroTable) {
        this.isSavedHydroTable = isSavedHydroTable;
    }    

    /**
     * @return the isSavedKNTable
     */
    public boolean isSavedKNTable() {
        return isSavedKNTable;
    }

    /**
     * @param isSavedKNTable the isSavedKNTable to set
     */
    public void setSavedKNTable(boolean isSavedKNTable) {
        this.isSavedKNTable = isSavedKNTable;
    }
    
    /**
     * @return the isSavedTankArrangement
     */
    public boolean isSavedTankArrangement() {
        return isSavedTankArrangement;
    }

    /**
     * @param isSavedTankArrangement the isSavedTankArrangement to set
     */
    public void setSavedTankArrangement(boolean isSavedTankArrangement) {
        this.isSavedTankArrangement = isSavedTankArrangement;
    }

    /**
     * @return the isSavedDownFlooding
     */
    public boolean isSavedDownFlooding() {
        return isSavedDownFlooding;
    }

    /**
     * @param isSavedDownFlooding the isSavedDownFlooding to set
     */
    public void setSavedDownFlooding(boolean isSavedDownFlooding) {
        this.isSavedDownFlooding = isSavedDownFlooding;
    }

    /**
     * @return the isSavedStowageSize
     */
    public boolean isSavedStowageSize() {
        return isSavedStowageSize;
    }

    /**
     * @param isSavedStowageSize the isSavedStowageSize to set
     */
    public void setSavedStowageSize(boolean isSavedStowageSize) {
        this.isSavedStowageSize = isSavedStowageSize;
    }

    /**
     * @return the isSavedHatchCover
     */
    public boolean isSavedHatchCover() {
        return isSavedHatchCover;
    }

    /**
     * @param isSavedHatchCover the isSavedHatchCover to set
     */
    public void setSavedHatchCover(boolean isSavedHatchCover) {
        this.isSavedHatchCover = isSavedHatchCover;
    }

    /**
     * @return the isSavedCellInformation
     */
    public boolean isSavedCellInformation() {
        return isSavedCellInformation;
    }

    /**
     * @param isSavedCellInformation the isSavedCellInformation to set
     */
    public void setSavedCellInformation(boolean isSavedCellInformation) {
        this.isSavedCellInformation = isSavedCellInformation;
    }

    /**
     * @return the isSavedStackWeight
     */
    public boolean isSavedStackWeight() {
        return isSavedStackWeight;
    }

    /**
     * @param isSavedStackWeight the isSavedStackWeight to set
     */
    public void setSavedStackWeight(boolean isSavedStackWeight) {
        this.isSavedStackWeight = isSavedStackWeight;
    }

    /**
     * @return the isSavedCellGuide
     */
    public boolean isSavedCellGuide() {
        return isSavedCellGuide;
    }

    /**
     * @param isSavedCellGuide the isSavedCellGuide to set
     */
    public void setSavedCellGuide(boolean isSavedCellGuide) {
        this.isSavedCellGuide = isSavedCellGuide;
    }

    /**
     * @return the isSavedStowageLCG
     */
    public boolean isSavedStowageLCG() {
        return isSavedStowageLCG;
    }

    /**
     * @param isSavedStowageLCG the isSavedStowageLCG to set
     */
    public void setSavedStowageLCG(boolean isSavedStowageLCG) {
        this.isSavedStowageLCG = isSavedStowageLCG;
    }
    
    /**
     * @return the isSavedStowageTCG
     */
    public boolean isSavedStowageTCG() {
        return isSavedStowageTCG;
    }

    /**
     * @param isSavedStowageTCG the isSavedStowageTCG to set
     */
    public void setSavedStowageTCG(boolean isSavedStowageTCG) {
        this.isSavedStowageTCG = isSavedStowageTCG;
    }
      
    /**
     * @return the isSavedStowageVCG
     */
    public boolean isSavedStowageVCG() {
        return isSavedStowageVCG;
    }

    /**
     * @param isSavedStowageVCG the isSavedStowageVCG to set
     */
    public void setSavedStowageVCG(boolean isSavedStowageVCG) {
        this.isSavedStowageVCG = isSavedStowageVCG;
    }

    /**
     * @return the isSavedAllowableTM
     */
    public boolean isSavedAllowableTM() {
        return isSavedAllowableTM;
    }

    /**
     * @param isSavedAllowableTM the isSavedAllowableTM to set
     */
    public void setSavedAllowableTM(boolean isSavedAllowableTM) {
        this.isSavedAllowableTM = isSavedAllowableTM;
    }
    
    /**
     * @return the isSavedWindPressure
     */
    public boolean isSavedWindPressure() {
        return isSavedWindPressure;
    }

    /**
     * @param isSavedWindPressure the isSavedWindPressure to set
     */
    public void setSavedWindPressure(boolean isSavedWindPressure) {
        this.isSavedWindPressure = isSavedWindPressure;
    }
    
    /**
     * @return the isSavedIMDGCert
     */
    public boolean isSavedIMDGCert() {
        return isSavedIMDGCert;
    }

    /**
     * @param isSavedIMDGCert the isSavedIMDGCert to set
     */
    public void setSavedIMDGCert(boolean isSavedIMDGCert) {
        this.isSavedIMDGCert = isSavedIMDGCert;
    }
    
    /**
     * @return the isSavedCSMConfigure
     */
    public boolean isSavedCSMConfigure() {
        return isSavedCSMConfigure;
    }

    /**
     * @param isSavedCSMConfigure the isSavedCSMConfigure to set
     */
    public void setSavedCSMConfigure(boolean isSavedCSMConfigure) {
        this.isSavedCSMConfigure = isSavedCSMConfigure;
    }
    
    /**
     * @return the isSavedLashingPattern
     */
    public boolean isSavedLashingPattern() {
        return isSavedLashingPattern;
    }

    /**
     * @param isSavedLashingPattern the isSavedLashingPattern to set
     */
    public void setSavedLashingPattern(boolean isSavedLashingPattern) {
        this.isSavedLashingPattern = isSavedLashingPattern;
    }
    
    public void setAll(boolean value){
        // Assigns the same value to every table flag listed here; isSavedMinGm is not among them,
        // so it keeps whatever value it had.
        this.isSavedParticular = value ;
        this.isSavedFrameTable = value;
        this.isSavedLightweight = value;
        this.isSavedConstants= value;
        this.isSavedBonjeanTable = value;
        this.isSavedVolumeTable = value;
        this.isSavedAllowable = value;
        this.isSavedHydroTable = value;
        this.isSavedKNTable = value ;
        this.isSavedTankArrangement = value;
        this.isSavedDownFlooding = value;
        this.isSavedStowageSize = value;
        this.isSavedHatchCover= value;
        this.isSavedCellInformation = value;
        this.isSavedStackWeight = value;
        this.isSavedCellGuide = value;
        this.isSavedStowageLCG = value ;
        this.isSavedStowageTCG = value;
        this.isSavedStowageVCG = value;
        this.isSavedAllowableTM = value;
        this.isSavedWindPressure = value;
        this.isSavedIMDGCert = value;
        this.isSavedCSMConfigure = value;
        this.isSavedLashingPattern = value;
    }
    
  /**
   * insert Saved Tables Info to CVP
   *@param fullFileName
   */ 
  public void saveSavedInfoToCVP(String fullFileName){
      
      // A missing file is not created: the method returns at once and nothing is written.
      File file = new File(fullFileName);
      if(!file.exists()){
          
          return;
      }
      
      // Marker text that tags the line; it must match, character for character, the string used in
      // getSavedTableStr, removeSavedInfo's caller and readSavedInformation, or old lines would
      // not be found and removed.
      String findStr = "Saved Informtaion=";
      // Removing first means the file ends up with only one marker line; without it, each save
      // would append another line, and readSavedInformation would keep reading the oldest one,
      // since it stops at the first match.
      removeSavedInfo(fullFileName,  findStr);
      
      try {
          // Opened again after removeSavedInfo has closed its own handle, so the length read below
          // includes the truncation that call made.
          RandomAccessFile raf = new RandomAccessFile(fullFileName, "rw");
          
          try {
              long len = raf.length();
              // Seeking to the current length makes the next write an append, placing the marker
              // line after all the kept lines.
              raf.seek(len);  // move the end of file
              String savedTableStr = this.getSavedTableStr();
              
              // writeBytes keeps only the low eight bits of each char; the record is plain ASCII,
              // so each char becomes one byte.
              raf.writeBytes(savedTableStr);
              
              // Close is reached only on success; if the write throws, control goes to the catch
              // blocks, which log the error.
              raf.close();
            } catch (FileNotFoundException fnfe) {
                logger.error(fnfe);
            } catch (IOException ioe) {
                logger.error(ioe);
            }
      } catch (IOException ioe) {
          // Outer catch covers a failure to open the file in "rw" mode, for example a read-only
          // file.
          logger.error(ioe);
      }

  }
  
  /**
   * @return String 
   */
  private String getSavedTableStr(){
      // Builds the record as the marker, then one "true" or "false" per flag, each followed by
      // "^", then "+" and the platform line separator.
      String value      = "" ;
      String findStr    = "Saved Informtaion=";
      String separator  = "^";
      // The platform separator is used so the appended line ends the same way removeSavedInfo ends
      // the lines it rewrites.
      String newLine = System.getProperty("line.separator");
      // For example, with only isSavedParticular and isSavedFrameTable true, the record starts
      // "Saved Informtaion=true^true^false^" and ends "false^+" followed by the line break.
      String separatorPart = "+" + newLine ;

      StringBuffer sb = new StringBuffer();
      sb.append(findStr);            
      
      // From here on the order of appends fixes each flag's position; parseInformation reads the
      // values back by the same positions, so any change here must be mirrored there.
      value = Boolean.toString(this.isSavedParticular);
      sb.append(value);
      sb.append(separator);
     
      value = Boolean.toString(this.isSavedFrameTable);
      sb.append(value);
      sb.append(separator);

      value = Boolean.toString(this.isSavedLightweight);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedConstants);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedBonjeanTable);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedVolumeTable);
      sb.append(value);
      sb.append(separator);

      value = Boolean.toString(this.isSavedAllowable);
      sb.append(value);
      sb.append(separator);

      value = Boolean.toString(this.isSavedHydroTable);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedKNTable);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedTankArrangement);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedDownFlooding);
      sb.append(value);
      sb.append(separator);

      value = Boolean.toString(this.isSavedStowageSize);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedHatchCover);
      sb.append(value);
      sb.append(separator);

      value = Boolean.toString(this.isSavedCellInformation);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedStackWeight);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedCellGuide);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedStowageLCG);
      sb.append(value);
      sb.append(separator);

      value = Boolean.toString(this.isSavedStowageTCG);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedStowageVCG);
      sb.append(value);
      sb.append(separator);

      value = Boolean.toString(this.isSavedAllowableTM);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedIMDGCert);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedCSMConfigure);
      sb.append(value);
      sb.append(separator);
      
      value = Boolean.toString(this.isSavedLashingPattern);
      sb.append(value);
      sb.append(separator);
      
      // The final "+" follows the last "^", which is why parseInformation drops one trailing
      // character before splitting.
      sb.append(separatorPart);
      
      return sb.toString();
  }
  
  /**
   * @param file
   * @param lineToRemove
   */
  private void removeSavedInfo(String file, String lineToRemove) {
      // Collects every line to keep, so the whole file is held in memory while it is rewritten.
      ArrayList<String> lines = new ArrayList<String>();
      // try-with-resources closes the file whether the rewrite succeeds or fails.
      try (RandomAccessFile ra = new RandomAccessFile(file, "rw")) {
          String line = null;
          // Looping on the file pointer rather than on a null from readLine stops exactly at the
          // end of the data, so line is never null inside the loop.
          while( ra.getFilePointer() < ra.length()){
              // RandomAccessFile.readLine turns each byte into one char and strips a "\n", "\r" or
              // "\r\n" ending, so the kept text loses its original line endings.
              line = ra.readLine();

              // A line is dropped if the marker appears anywhere in it after trimming, not only at
              // its start; every such line is removed, not just the first.
              if (line.trim().indexOf(lineToRemove) < 0) { 
                  lines.add(line);
              }
          }

          // Rewrites from offset zero over the old bytes; since the kept lines are never longer
          // than the original content, nothing past the old end is overwritten.
          ra.seek(0);
          for (int i =0; i <lines.size(); i++) {

              // Each kept line is written back with the platform separator; because readLine made
              // one char per byte and writeBytes writes one byte per char, the bytes of the line
              // itself are unchanged.
              ra.writeBytes(lines.get(i) + System.getProperty("line.separator"));
            }
          // drop the leftover bytes of the old content
          ra.setLength(ra.getFilePointer());
      } catch (FileNotFoundException e) {
          // Both failures print a short message to standard output and log the exception, then
          // return with the file possibly only partly rewritten.
          System.out.println("file not found.");  
          logger.error(e);
      } catch (IOException e) {
          System.out.println("IO Exception");  
          logger.error(e);
      }
  }
  
    /**
     * @param cvpFileFullName
     */
    public void readSavedInformation(String cvpFileFullName) {
        // Same marker text that getSavedTableStr writes; a line is found only if it contains this
        // exact string.
        String findStr = "Saved Informtaion=";
        File inFile = new File(cvpFileFullName);

        // isFile is false for a missing path and for a directory; in both cases the flags are left
        // as they were.
        if (!inFile.isFile()) {
            System.out.println("Parameter is not an existing file");
            return;
        }

        String line = null;

        // BufferedReader.readLine strips the line ending, so the line passed on ends with the "+"
        // written by getSavedTableStr.
        try (BufferedReader br = new BufferedReader(new FileReader(
                    cvpFileFullName))) {

            while ((line = br.readLine()) != null) {

                // Only the first line containing the marker is parsed; the break stops the scan,
                // so any later marker lines are ignored.
                if (line.trim().indexOf(findStr) >= 0) {

                    this.parseInformation(line);

                    break;
                }
            } // while
        } catch (FileNotFoundException e) {
            logger.error(e);
        } catch (IOException e) {
            logger.error(e);
        }
    }
    
    /**
     * Decodes one marker line and writes the flags into the instance returned by getInstance, not
     * into this, so the shared instance is the one updated.
     */
    private void parseInformation(String line){
        // strip the trailing "+"
        line =  line.substring(0, line.length()-1);
        // Keeps the text after the first "=", dropping the marker, so the rest holds only the
        // values and their "^" separators.
        line =  line.substring(line.indexOf("=") + 1);
        // split ^
        String [] genPartArr = line.split("\\^", -1);
        // Fields are read by position in the order getSavedTableStr wrote them; a line with too
        // few values throws ArrayIndexOutOfBoundsException, which the IOException handlers in
        // readSavedInformation do not catch.
        int i = 0;
        SavedTableInfo savedInfo = SavedTableInfo.getInstance();
        // Boolean.valueOf gives true only for "true" in any case; any other text, including an
        // empty value, becomes false.
        savedInfo.setSavedParticular (Boolean.valueOf(genPartArr[i++]));  
        savedInfo.setSavedFrameTable (Boolean.valueOf(genPartArr[i++]));          
        savedInfo.setSavedLightweight (Boolean.valueOf(genPartArr[i++]));          
        savedInfo.setSavedConstants (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedBonjeanTable (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedVolumeTable (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedAllowable (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedHydroTable (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedKNTable (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedTankArrangement (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedDownFlooding (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedStowageSize (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedHatchCover (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedCellInformation (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedStackWeight (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedCellGuide (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedStowageLCG (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedStowageTCG (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedStowageVCG (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedAllowableTM (Boolean.valueOf(genPartArr[i++]));        
        savedInfo.setSavedIMDGCert (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedCSMConfigure (Boolean.valueOf(genPartArr[i++]));
        savedInfo.setSavedLashingPattern (Boolean.valueOf(genPartArr[i++]));

    }

    /**
     * @return the isSavedMinGm
     */
    public boolean isSavedMinGm() {
        return isSavedMinGm;
    }

    /**
     * @param isSavedMinGm the isSavedMinGm to set
     */
    public void setSavedMinGm(boolean isSavedMinGm) {
        this.isSavedMinGm = isSavedMinGm;
    }

}
