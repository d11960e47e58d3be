/*
 * Keeps one best result in a lazily created singleton and persists it as a single int in record 1
 * of the "data" record store. setCurLevel only ever raises the value, while loadOptions overwrites
 * it with whatever was saved. saveOptions and loadOptions define the byte format, a four-byte
 * big-endian int, that saveData writes and loadData reads.
 */
package GamePlay;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class Level 
{
    private static Level instance = null;
    private int m_CurLevel = 0;
    /**
    * Creating the instance if it is not there
    */ 
    public static Level get() 
    {
        if (instance == null) 
        {
            instance = new Level();
        }
        return instance;
    }
    
    /**
    * Private constructor of the singleton
    */

    private Level() {
        
    }
    /**
     * Example: with 12 stored, setCurLevel(9) leaves 12 and setCurLevel(15) stores 15.
     */
    public void setCurLevel(int _Level)
    {
        // keeps only the best value
        if(_Level > m_CurLevel)
        {
            m_CurLevel = _Level;
        }
    }
    public int getCurLevel()
    {
        return m_CurLevel;
    }
    public void saveData() 
    {
        RecordStore options;
        try //Creating new records if they are not
        {
            // Passing true creates the store on first use; the first record added to a new store
            // gets ID 1, which is the ID read and overwritten here.
            options = RecordStore.openRecordStore("data", true); 
            byte setting[] = saveOptions(); 
            if(options.getNumRecords() != 0) //Updates a records
            { 
                // Overwrites record 1 in place so the store keeps a single record.
                options.setRecord(1, setting, 0, setting.length);
            }
            else //Creates a new records
            { 
                options.addRecord(setting, 0, setting.length);
            }
            options.closeRecordStore(); 
        }
        catch (RecordStoreException ex) 
        {  
        
        }
    }
    public byte[] saveOptions() 
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        DataOutputStream dos = new DataOutputStream(baos);
        try 
        {
            dos.writeInt(m_CurLevel);
            dos.flush();
        }
        catch (IOException ex) 
        {
                
        }
        return baos.toByteArray();
    } 
    /**
     * Returns 1 when the store has no records, leaving m_CurLevel untouched, and 0 after a
     * successful read or when a RecordStoreException was caught.
     */
    public int loadData() 
    {
        RecordStore options = null;
        try //If a record does not exist in the register
        {
            options = RecordStore.openRecordStore("data", true);
            if(options.getNumRecords() == 0) 
            {
                options.closeRecordStore();
                return 1; 
            }
            else //Read the saved record
            {
                loadOptions(options.getRecord(1)); 
                options.closeRecordStore(); 
            }
        } 
        catch (RecordStoreException ex)
        {    
            
        }
        return 0; 
    }
    public void loadOptions(byte setting[])
    {
        ByteArrayInputStream bais = new ByteArrayInputStream(setting); 
        DataInputStream dis = new DataInputStream(bais);
        try 
        { 
            // Replaces the value directly rather than through setCurLevel, so a loaded value can
            // lower the current one.
            m_CurLevel = dis.readInt();
            dis.close();
        } 
        catch (IOException ex) 
        {
            
        }
    }
    
}
