/*
 * Loads and saves keyboard layouts as XML through JAXB. One JAXBContext for KeyboardContainer
 * yields an unmarshaller and a marshaller, and both are kept for the life of the object. getAll
 * scans a directory for .xml files and passes each path to getKeyboard, collecting the parsed
 * containers. saveKeyboard writes one container to a given path. The default directory is
 * relative, so it resolves against the process working directory.
 */
package su.obvaza.yuki.keyboard.dao;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

public class XmlKeyboardDAO {
	
	private Unmarshaller unmarshaller;

    private Marshaller marshaller;
    
	public static final String CLIENT_PATH = "config/keyboards";

	/**
	 * Building the context is the step that can throw; if KeyboardContainer's mapping cannot be
	 * processed, no DAO is created. Output is written as UTF-8 and indented.
	 */
	public XmlKeyboardDAO() throws JAXBException {
        JAXBContext context = JAXBContext
                          .newInstance(KeyboardContainer.class);
        unmarshaller = context.createUnmarshaller();
        marshaller = context.createMarshaller();
        marshaller.setProperty(
                Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.setProperty(
                Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	}

	// NOTE Проверяем расширение файла
	private FilenameFilter xmlFilter = new FilenameFilter(){
        // Matching is case-sensitive: keys.xml passes, but KEYS.XML does not.
        public boolean accept(File dir, String fileName){
        	if (fileName != null && fileName.endsWith(".xml")) {
        		return true;
        	} else {
        		return false;
        	}
        }
    };

	
	/*******************************************************************************
	 * Чтение настроек клавиатуры из всех файлов с расширением *.xml
	 ******************************************************************************/
    public List<KeyboardContainer> getAll () {
    	return getAll(CLIENT_PATH);
    }
    
    /*******************************************************************************
	 * Чтение настроек клавиатуры из всех файлов с расширением *.xml
	 * в указанном каталоге; нечитаемые файлы пропускаются
	 ******************************************************************************/
    public List<KeyboardContainer> getAll (String directoryPath) {
    	List<KeyboardContainer> keyboards = new ArrayList<KeyboardContainer>();
    	
        File directory = new File(directoryPath);
        File[] files = directory.listFiles(xmlFilter);
        // listFiles returns null when the path is not a directory or cannot be read, so the caller
        // gets an empty list rather than an error.
        if (files == null)
        	return keyboards;
     
        for (File file : files) {
        	// A file that fails to parse is skipped so that one bad file does not stop the others
        	// from loading; the list keeps the order that listFiles gave.
        	try {
        		KeyboardContainer keyboard = getKeyboard(file.getAbsolutePath());
        		if (keyboard != null) {
        			keyboards.add(keyboard);
        		}
			} catch (JAXBException e) {
				;
			}
        }
        
    	return keyboards;
    }
    
    // NOTE Прочитать настройки клавиатуры
    public KeyboardContainer getKeyboard(String path) throws JAXBException {
        File file = new File(path);
        // A missing file returns null instead of throwing, while a present but malformed file
        // throws JAXBException to the caller.
        if (file.exists()) {
            return (KeyboardContainer)unmarshaller.unmarshal(file);
        }

        return null;
    }
    
    // NOTE Сохранить настройку клавиатуры
    public void saveKeyboard(KeyboardContainer container, String path)  throws JAXBException  {
        File file = new File(path);
        // Creates or overwrites the file at that path; the parent directory is not created here.
        marshaller.marshal(container, file);
    }	
}
