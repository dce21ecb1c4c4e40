/*
 * Round-trips keyboard layouts through XmlKeyboardDAO in a JUnit temporary directory. One test
 * saves a built layout with an attached action and command, reads the file back and compares the
 * name, each button's title, code, position and size, and the action. The other checks that getAll
 * loads only the .xml files of a folder, passes over one it cannot parse and gives an empty list
 * for a folder that does not exist.
 */
package su.obvaza.yuki.keyboard.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import manual.HlebKeyboard;
import ru.ssa.cashadmin.domain.Cmaction;
import ru.ssa.cashadmin.domain.Command;
import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

class XmlKeyboardDAOTest {

    @TempDir
    Path dir;

    /**
     * Joins the fields the XML must keep into one string, so whole button lists compare with a
     * single assertEquals.
     */
    private static String describe(KeyboardButtonData b) {
        return b.getTitle() + " " + b.getCode() + " " + b.getX() + "," + b.getY() + " " + b.getWidth() + "x" + b.getHeigth();
    }

    @Test
    void savesALayoutWithItsActionsAndReadsItBack() throws Exception {
        KeyboardContainer keyboard = HlebKeyboard.getKeyboard();
        Command command = new Command();
        command.setCommandname("COMMAND_HOTKEY");
        Cmaction action = new Cmaction();
        action.setCmactioncode(7);
        action.setCmactionname("Хлеб");
        action.setCommand(command);
        // Only button index 1 gets an action, so the read-back check looks there, and the nested
        // Command name must survive too.
        keyboard.getButtons().get(1).setCmaction(action);
        XmlKeyboardDAO dao = new XmlKeyboardDAO();

        dao.saveKeyboard(keyboard, dir.resolve("hleb.xml").toString());
        KeyboardContainer read = dao.getKeyboard(dir.resolve("hleb.xml").toString());

        assertEquals(keyboard.getName(), read.getName());
        assertEquals(keyboard.getButtons().stream().map(XmlKeyboardDAOTest::describe).toList(),
                read.getButtons().stream().map(XmlKeyboardDAOTest::describe).toList());
        Cmaction readAction = read.getButtons().get(1).getCmaction();
        assertEquals("7 Хлеб COMMAND_HOTKEY",
                readAction.getCmactioncode() + " " + readAction.getCmactionname() + " " + readAction.getCommand().getCommandname());
    }

    @Test
    void getAllReadsTheXmlFilesAndSkipsAnUnreadableOne() throws Exception {
        XmlKeyboardDAO dao = new XmlKeyboardDAO();
        dao.saveKeyboard(HlebKeyboard.getKeyboard(), dir.resolve("hleb.xml").toString());
        // Truncated XML that cannot be parsed; neither it nor hleb.txt, a valid layout under
        // another extension, may appear in the result.
        Files.writeString(dir.resolve("broken.xml"), "<keyboard name=");
        dao.saveKeyboard(HlebKeyboard.getKeyboard(), dir.resolve("hleb.txt").toString());

        List<KeyboardContainer> all = dao.getAll(dir.toString());

        assertEquals(List.of(HlebKeyboard.getKeyboard().getName()), all.stream().map(KeyboardContainer::getName).toList());
        assertEquals(List.of(), dao.getAll(dir.resolve("missing").toString()));
    }
}
