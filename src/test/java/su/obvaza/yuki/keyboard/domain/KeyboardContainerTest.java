package su.obvaza.yuki.keyboard.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import manual.DT208Keyboard;

class KeyboardContainerTest {

    private static String place(KeyboardButtonData button) {
        return button.getTitle() + " " + button.getX() + "," + button.getY() + " " + button.getWidth() + "x" + button.getHeigth();
    }

    @Test
    void theDoubleHeightEnterSpansTwoRowsAndTheLastRowStartsBelowTheThird() {
        List<String> places = DT208Keyboard.getKeyboard().getButtons().stream()
                .map(KeyboardContainerTest::place).collect(Collectors.toList());

        assertEquals(39, places.size());
        assertEquals("3 520,130 65x65", places.get(28));
        assertEquals("ENTER 585,130 65x130", places.get(29));
        assertEquals("DOWN 0,195 65x65", places.get(30));
        assertEquals(". 520,195 65x65", places.get(38));
    }
}
