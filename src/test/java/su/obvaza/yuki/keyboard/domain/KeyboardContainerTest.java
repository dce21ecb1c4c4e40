/*
 * Checks layouts built in code: the DT-208 grid positions, and the modifier buttons of the
 * full-size layout, which must agree with the Default.xml found under XmlKeyboardDAO.CLIENT_PATH.
 */
package su.obvaza.yuki.keyboard.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;

import manual.DT208Keyboard;
import manual.DefaultKeyboard;
import su.obvaza.yuki.keyboard.dao.XmlKeyboardDAO;

class KeyboardContainerTest {

    private static String place(KeyboardButtonData button) {
        return button.getTitle() + " " + button.getX() + "," + button.getY() + " " + button.getWidth() + "x" + button.getHeigth();
    }

    @Test
    void theDoubleHeightEnterSpansTwoRowsAndTheLastRowStartsBelowTheThird() {
        List<String> places = DT208Keyboard.getKeyboard().getButtons().stream()
                .map(KeyboardContainerTest::place).collect(Collectors.toList());

        assertEquals(39, places.size());
        // Keys sit on a 65-pixel grid, so y = 130 is the third row; ENTER is 130 high and covers
        // the third and fourth rows, and the fourth row, from index 30, starts at y = 195 = 3 ×
        // 65.
        assertEquals("3 520,130 65x65", places.get(28));
        assertEquals("ENTER 585,130 65x130", places.get(29));
        assertEquals("DOWN 0,195 65x65", places.get(30));
        assertEquals(". 520,195 65x65", places.get(38));
    }

    @Test
    void everyModifierOfTheFullLayoutLatchesAlsoInItsShippedFile() throws Exception {
        for (KeyboardContainer keyboard : List.of(DefaultKeyboard.getKeyboard(),
                new XmlKeyboardDAO().getKeyboard(XmlKeyboardDAO.CLIENT_PATH + "/Default.xml"))) {
            // Six modifiers are expected in button order, each with toggle set, from the
            // code-built layout and from the file alike.
            assertEquals(List.of("Shift true", "Shift true", "Ctrl true", "Alt true", "Alt true", "Ctrl true"),
                    keyboard.getButtons().stream().filter(b -> List.of(SWT.SHIFT, SWT.CTRL, SWT.ALT).contains(b.getCode()))
                            .map(b -> b.getTitle() + " " + b.isToggle()).toList());
        }
    }
}
