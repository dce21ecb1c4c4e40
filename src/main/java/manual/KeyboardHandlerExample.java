package manual;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import su.obvaza.yuki.keyboard.handler.KeyboardDefaultHandler;
import su.obvaza.yuki.keyboard.handler.OpenKeyboardFromFileHandler;

/**
 * Stands in for the Eclipse workbench of the administration program, which calls the keyboard
 * command handlers: runs KeyboardDefaultHandler or, given the argument "file",
 * OpenKeyboardFromFileHandler on the UI thread.
 */
public class KeyboardHandlerExample {

    public static void main(String[] args) throws ExecutionException {
        Display display = new Display();
        // The handlers open their dialogs over the active window, as in the workbench.
        new Shell(display).open();
        // Dispatches pending events until the queue is empty, so the shell is shown and active
        // before a handler opens its dialog over it.
        while (display.readAndDispatch()) {
        }
        AbstractHandler handler = args.length > 0 && "file".equals(args[0])
                ? new OpenKeyboardFromFileHandler() : new KeyboardDefaultHandler();
        // The event carries no parameters. The handler runs on this thread, which created the
        // Display and so is the UI thread.
        handler.execute(new ExecutionEvent());
        display.dispose();
    }
}
