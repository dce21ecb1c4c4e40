package su.obvaza.yuki.keyboard.handler;

import java.util.List;

import javax.xml.bind.JAXBException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;

import ru.ssa.cashadmin.domain.Kbkey;

import su.obvaza.yuki.keyboard.dao.XmlKeyboardDAO;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;
import su.obvaza.yuki.keyboard.gui.KeyboardDialog;
import su.obvaza.yuki.model.ModelActivator;

/**
 * Диалог настройки клавиатуры, загружающий раскладку из xml-файла, расположенного
 * по локальному пути
 *
 */
public class OpenKeyboardFromFileHandler extends AbstractHandler {

    public OpenKeyboardFromFileHandler() {
        super();
    }

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // Создаем диалог
        FileDialog fileDialog = new FileDialog(Display.getCurrent().getActiveShell());

        // Отображаем только xml-файлы
        String[] extensions = new String[] {"*.xml"};
        fileDialog.setFilterExtensions(extensions);

        // Набор, который необходимо загрузить
        String filePath = fileDialog.open();

        // FileDialog.open returns null when the user cancels, so nothing loads then.
        if (filePath != null && !filePath.isEmpty()) {

            System.out.println(filePath);

            // A load failure prints a stack trace and tells the user that the file was not loaded.
            try {
                // Получаем раскладку
                XmlKeyboardDAO keyboardDAO = new XmlKeyboardDAO();
                // Parses the chosen file into a set that is used directly, not picked from the
                // stored list.
                KeyboardContainer keyboard = keyboardDAO.getKeyboard(filePath);

                // Получаем список клавиш
                List<Kbkey> list = ModelActivator.getDefault()
                        .getModelProvider().getDirectoryModel(Kbkey.class).getList();

                KeyboardDialog dialog = new KeyboardDialog(Display.getCurrent().getActiveShell(), keyboard, list);
                // Keys are saved only when the editor closes with OK.
                if (dialog.open() == IDialogConstants.OK_ID) {
                    ModelActivator.getDefault().getModelProvider().getDirectoryModel(Kbkey.class)
                        .saveCollection(dialog.getKeys());
                }

            } catch (JAXBException e) {
                e.printStackTrace();
                MessageDialog.openError(Display.getCurrent().getActiveShell(), "Ошибка",
                        "Не удалось загрузить клавиатуру из файла " + filePath);
            }
        }

        // Returns null whether or not a file was chosen.
        return null;
    }

}
