/*
 * Drives KeyboardDialog on the DT-208 layout against the Kbkey rows TestData.reset stores. Each
 * test registers its steps for the dialog shell before dialog.open(), which returns once the steps
 * click OK; inside them a chooser handler is set up before the key press that opens the chooser.
 * The tests check what keys show per context, that choices survive switching contexts, how getKeys
 * merges edited and new keys, and hot-key mode.
 */
package su.obvaza.yuki.keyboard.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static su.obvaza.yuki.Ui.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import manual.DT208Keyboard;
import ru.ssa.cashadmin.domain.Kbkey;
import su.obvaza.yuki.TestData;
import su.obvaza.yuki.model.ModelActivator;

class KeyboardDialogTest {

    private List<Kbkey> stored;

    @BeforeEach
    void storedKeys() throws Exception {
        TestData.reset();
        stored = ModelActivator.getDefault().getModelProvider().getDirectoryModel(Kbkey.class).getList();
    }

    /**
     * Asserts OK_ID, so a test whose steps never reach the OK button fails here.
     */
    private KeyboardDialog open(Consumer<Shell> steps) {
        KeyboardDialog dialog = new KeyboardDialog(null, DT208Keyboard.getKeyboard(), stored);
        onShell("DT-208", shell -> {
            steps.accept(shell);
            click(button(shell, IDialogConstants.OK_LABEL));
        });
        assertEquals(IDialogConstants.OK_ID, dialog.open());
        return dialog;
    }

    @Test
    void showsStoredActionsPerContextAndMergesChoices() {
        List<String> seen = new ArrayList<>();
        KeyboardDialog dialog = open(shell -> {
            seen.add(text(key(shell, 97)) + " " + text(key(shell, 98)));
            context(shell, 1);
            seen.add(text(key(shell, 97)) + " " + text(key(shell, 98)));
            onShell(CHOOSER, chooser -> choose(chooser, "1 Наличные"));
            press(key(shell, 98));
            onShell(CHOOSER, chooser -> choose(chooser, "2 Хлеб"));
            press(key(shell, 99));
            context(shell, 0);
            context(shell, 1);
            seen.add(text(key(shell, 98)) + " " + text(key(shell, 99)));
        });

        // Context 0 shows the stored action on a and nothing on b; context 1 shows the stored Хлеб
        // on b; after the two choices and a round trip through context 0, context 1 shows both new
        // bindings.
        assertEquals(List.of("Наличные|a |b", "|a Хлеб|b", "Наличные|b Хлеб|c"), seen);
        List<Kbkey> keys = dialog.getKeys();
        assertEquals(3, keys.size());
        Kbkey changed = stored.stream().filter(k -> k.getKeycode() == 98).findFirst().orElseThrow();
        // The edited key is the same object as the stored row, changed in place, while key 99 had
        // no row and comes back as a new Kbkey whose primary key repeats its context and code.
        assertSame(changed, keys.get(1));
        assertEquals(1, changed.getCmactioncode());
        assertEquals("Наличные", changed.getCmaction().getCmactionname());
        Kbkey added = keys.get(2);
        assertEquals(List.of("sale", 99, 2, "c", "sale", 99),
                List.of(added.getContext(), added.getKeycode(), added.getCmactioncode(), added.getKeyvalue(),
                        added.getPk().getContext(), added.getPk().getKeycode()));
    }

    @Test
    void hotKeyModeOpensTheGoodsOfTheHotKeyOnly() {
        List<String> goods = new ArrayList<>();
        open(shell -> {
            context(shell, 1);
            click(button(shell, "Редактировать горячие клавиши"));
            onShell(CHOOSER, chooser -> {
                goods.addAll(rows(chooser));
                chooser.close();
            });
            press(key(shell, 98));
            goods.add(String.valueOf(find(shell, KeyboardButton.class).stream().filter(KeyboardButton::isHotKey).count()));
            press(key(shell, 97));
            // onShell's result is read with getAndSet(true); false means its handler never ran, so
            // pressing key 97, which has no action in this context, opened no chooser.
            assertFalse(onShell(CHOOSER, Shell::close).getAndSet(true));
        });

        // The hot-key button's chooser lists goods 1001 and 1002, and after pressing key 98
        // exactly one button is marked as a hot key.
        assertEquals(List.of("1001", "1002", "1"), goods);
    }
}
