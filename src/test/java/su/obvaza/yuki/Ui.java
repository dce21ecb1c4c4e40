package su.obvaza.yuki;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

import su.obvaza.yuki.keyboard.gui.KeyboardButton;

/**
 * Drives the program's windows as a user does, on the test thread, which is the UI thread.
 */
public class Ui {

    /**
     * The shell title of DirectorySelectDialog, for use with onShell.
     */
    public static final String CHOOSER = "Выбор из справочника";

    /**
     * Runs the step, inside the window's own event loop, once a window with that title is open;
     * setting the returned flag before then cancels it.
     */
    public static AtomicBoolean onShell(String title, Consumer<Shell> step) {
        AtomicBoolean done = new AtomicBoolean();
        Display display = Display.getDefault();
        // Polls every 50 ms because the window opens inside a blocking open() call, which returns
        // only after the step closes it.
        display.timerExec(50, new Runnable() {
            @Override
            public void run() {
                // The flag is set either by a caller to cancel or by the run that found the
                // window. Either way, polling stops.
                if (done.get()) {
                    return;
                }
                for (Shell shell : display.getShells()) {
                    // Only a visible shell counts, so a dialog that is created but not yet opened
                    // is skipped.
                    if (shell.isVisible() && title.equals(shell.getText())) {
                        done.set(true);
                        step.accept(shell);
                        return;
                    }
                }
                // Rescheduled until the window shows. It never stops unless the window appears or
                // the flag is set.
                display.timerExec(50, this);
            }
        });
        return done;
    }

    /**
     * Depth-first, root before children, so get(0) is the first match in tree order.
     */
    public static <T> List<T> find(Control root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof Composite) {
            for (Control child : ((Composite) root).getChildren()) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }

    public static Button button(Shell shell, String text) {
        // Throws NoSuchElementException when no button has exactly that text.
        return find(shell, Button.class).stream().filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
    }

    /** Clicks a push button, or toggles a check box. */
    public static void click(Button button) {
        if ((button.getStyle() & SWT.CHECK) != 0) {
            // A sent event does not change a check box's state as a real click does, so it is
            // toggled first.
            button.setSelection(!button.getSelection());
        }
        button.notifyListeners(SWT.Selection, new Event());
    }

    /** Picks the context of the key editor by its index. */
    public static void context(Shell shell, int index) {
        Combo combo = find(shell, Combo.class).get(0);
        combo.select(index);
        // select fires no event, so the listeners are notified by hand.
        combo.notifyListeners(SWT.Selection, new Event());
    }

    public static List<String> rows(Shell shell) {
        List<String> rows = new ArrayList<>();
        for (TableItem item : find(shell, Table.class).get(0).getItems()) {
            rows.add(item.getText(0) + (item.getText(1).isEmpty() ? "" : " " + item.getText(1)));
        }
        return rows;
    }

    /** Double-clicks the table row with that text. */
    public static void choose(Shell shell, String text) {
        Table table = find(shell, Table.class).get(0);
        // An unknown text gives index -1, which leaves no row selected.
        table.setSelection(rows(shell).indexOf(text));
        // DefaultSelection is what a double-click sends, and a viewer's double-click listeners run
        // on it.
        table.notifyListeners(SWT.DefaultSelection, new Event());
    }

    public static KeyboardButton key(Shell shell, int code) {
        // Matches the key's stored code, not its label.
        return find(shell, KeyboardButton.class).stream().filter(b -> b.getBtnData().getCode() == code).findFirst().orElseThrow();
    }

    /** The key's title, then the text under it. */
    public static String text(KeyboardButton key) {
        List<Label> labels = find(key, Label.class);
        // Expects at least two labels in the key, with the title first.
        return labels.get(0).getText() + "|" + labels.get(1).getText();
    }

    /** A left click inside the key. */
    public static void press(KeyboardButton key) {
        // The first child receives the mouse events, not the button itself.
        Control panel = key.getChildren()[0];
        Event event = new Event();
        // Button 1 is the left button. x and y of 1 keep the point inside the key.
        event.button = 1;
        event.x = 1;
        event.y = 1;
        panel.notifyListeners(SWT.MouseDown, event);
        // Down, then up, in the order a real click sends them.
        panel.notifyListeners(SWT.MouseUp, event);
    }
}
