/*
 * Runs KeyboardDefaultHandler end to end: it offers five layouts to pick from, opens the chosen
 * one in the keyboard dialog and, on OK, stores the keys, so a binding made in the dialog ends up
 * among the Kbkey rows.
 */
package su.obvaza.yuki.keyboard.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static su.obvaza.yuki.Ui.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.junit.jupiter.api.Test;

import su.obvaza.yuki.TestData;

class KeyboardDefaultHandlerTest {

    @Test
    void bindsAKeyInTheChosenSetAndSavesItOnOk() throws Exception {
        TestData.reset();
        List<String> sets = new ArrayList<>();
        // Both shell handlers are registered before execute, since the shells open from inside
        // that call.
        onShell("Выбор клавиатуры", shell -> {
            sets.addAll(rows(shell));
            choose(shell, "DT-208 39");
        });
        onShell("DT-208", shell -> {
            context(shell, 1);
            onShell(CHOOSER, chooser -> choose(chooser, "1 Наличные"));
            press(key(shell, 99));
            click(button(shell, IDialogConstants.OK_LABEL));
        });

        new KeyboardDefaultHandler().execute(new ExecutionEvent());

        assertEquals(5, sets.size());
        // Rows are a layout's name and its button count, for example DT-208 with 39; only
        // membership is checked, not order.
        assertTrue(sets.containsAll(List.of("DT-208 39", "Обычная полноразмерная компьютерная клавиатура 105",
                "Кассовая клавиатура с хлебом 67", "Стандартная Obvaza 6600 83", "Qwerty губернский 6600 83")), sets.toString());
        assertEquals(List.of("main 97 1 a", "sale 98 2 b", "sale 99 1 c"), TestData.kbkeys());
    }
}
