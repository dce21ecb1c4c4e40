/*
 * Lets the user pick one of the stored keyboard layouts, edit its key assignments and save them.
 * All layouts are read through XmlKeyboardDAO and offered in a selection dialog. The chosen
 * layout, together with the key list from the directory model, then opens in the editor. Keys are
 * saved only when both dialogs close with OK, and a JAXBException raised in the try block is
 * reported in an error dialog instead of being propagated.
 */
package su.obvaza.yuki.keyboard.handler;

import java.util.List;

import javax.xml.bind.JAXBException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import ru.ssa.cashadmin.domain.Kbkey;

import su.obvaza.yuki.keyboard.dao.XmlKeyboardDAO;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;
import su.obvaza.yuki.keyboard.gui.KeyboardDialog;
import su.obvaza.yuki.keyboard.gui.SelectKeyboardDialog;
import su.obvaza.yuki.model.ModelActivator;

public class KeyboardDefaultHandler extends AbstractHandler {

    public KeyboardDefaultHandler() {
        super();
    }

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // The active shell is the parent of every dialog here, including the error message.
        Shell main = Display.getCurrent().getActiveShell();
        try {
            // Получаем список наборов клавищ
            XmlKeyboardDAO dao = new XmlKeyboardDAO();
            List<KeyboardContainer> allKeyboards = dao.getAll();

            // Диалог с выбором набора
            SelectKeyboardDialog selectDialog = new SelectKeyboardDialog(main, allKeyboards);

            if (selectDialog.open() == IDialogConstants.OK_ID) {
                // Настраиваемая раскладка
                KeyboardContainer keyboard = selectDialog.getKeyboard();
                // The editor receives the whole Kbkey list from the directory model, unfiltered by
                // the chosen layout.
                List<Kbkey> keyList = ModelActivator.getDefault()
                    .getModelProvider().getDirectoryModel(Kbkey.class).getList();

                KeyboardDialog dialog = new KeyboardDialog(main, keyboard, keyList);

                if (dialog.open() == IDialogConstants.OK_ID) {
                    // Получаем результат и сохраняем клавиши в базу
                    List<Kbkey> keys = dialog.getKeys();

                    // Edited keys go back through the same directory model that supplied them, so
                    // cancelling either dialog leaves the stored keys untouched.
                    ModelActivator.getDefault().getModelProvider().getDirectoryModel(Kbkey.class)
                        .saveCollection(keys);
                }
            }

        } catch (JAXBException e) {
            MessageDialog.openError(main, "Ошибка", 
                new StringBuilder("Не получается получить доступ к списку клавиатур: ")
                .append(e.getMessage()).toString());
        }

        return null;
    }
}
