/*
 * Opens the keyboard viewer and scripts it from a timer inside its event loop, storing what it
 * sees in seen and asserting that after the dialog closes: key texts in name and code mode, a
 * save-and-reload round trip that keeps texts and bounds, and an empty panel for a null button
 * list.
 */
package manual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static su.obvaza.yuki.Ui.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import su.obvaza.yuki.keyboard.dao.XmlKeyboardDAO;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;
import su.obvaza.yuki.keyboard.gui.KeyboardButton;
import su.obvaza.yuki.keyboard.gui.KeyboardPanel;

class KeyboardViewerDialogTest {

    @TempDir
    Path dir;

    /**
     * Each key as its texts and bounds joined by @, so equal strings mean the same keys in the
     * same places.
     */
    private static String keys(Shell shell) {
        return find(shell, KeyboardButton.class).stream()
                .map(key -> text(key) + "@" + key.getBounds()).collect(Collectors.joining(" "));
    }

    @Test
    void showsNamesOrCodesAndALayoutReadBackInPlaceAndEmptiesForNoButtons() throws Exception {
        List<String> seen = new ArrayList<>();
        XmlKeyboardDAO dao = new XmlKeyboardDAO();
        String file = dir.resolve("dt208.xml").toString();
        // The step waits for a visible window with an empty title; its OK click closes the dialog,
        // so the blocking open at the end returns.
        onShell("", shell -> {
            seen.add(text(key(shell, 27)) + " " + text(key(shell, 259)) + " " + text(key(shell, 13)));
            // The check box switches the text under each key from its name to its code, 259 being
            // the curses code of Up; the second click switches it back before the layout is
            // compared.
            click(button(shell, "Показывать коды клавиш"));
            seen.add(text(key(shell, 27)) + " " + text(key(shell, 259)) + " " + text(key(shell, 13)));
            click(button(shell, "Показывать коды клавиш"));
            KeyboardPanel panel = find(shell, KeyboardPanel.class).get(0);
            String before = keys(shell);
            try {
                dao.saveKeyboard(panel.getKeyboard(), file);
                panel.update(dao.getKeyboard(file));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            seen.add(String.valueOf(before.equals(keys(shell))));
            KeyboardContainer noButtons = new KeyboardContainer();
            noButtons.setButtons(null);
            panel.update(noButtons);
            seen.add(keys(shell));
            click(button(shell, IDialogConstants.OK_LABEL));
        });

        new KeyboardViewerDialog(null).open();

        assertEquals(List.of("ESC|ESC UP|ARROW_UP ENTER|CR", "ESC|27 UP|259 ENTER|13", "true", ""), seen);
    }
}
