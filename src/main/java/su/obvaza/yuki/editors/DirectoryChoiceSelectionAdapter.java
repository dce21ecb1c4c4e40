/*
 * Ties a selection event to a directory chooser: each selection opens a new DirectorySelectDialog
 * over the shell and, when it closes with OK and a row, writes that row into the model through the
 * property's setter and then calls customAction. A cancel, or OK with no row chosen, leaves the
 * model untouched and skips customAction.
 */
package su.obvaza.yuki.editors;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens the chooser of the T directory for a control; a choice is set as the named property of the
 * model, then handed to customAction.
 */
public class DirectoryChoiceSelectionAdapter<T> extends SelectionAdapter {

    private Shell shell;
    private Object model;
    private String property;
    private Class<T> directoryClass;
    private DirectorySelectDialogState state;

    public DirectoryChoiceSelectionAdapter(Shell shell, Control control, Object model, String property, Class<T> directoryClass) {
        // A fresh state has no filter, so the chooser lists the whole directory.
        this(shell, control, model, property, directoryClass, new DirectorySelectDialogState());
    }

    public DirectoryChoiceSelectionAdapter(Shell shell, Control control, Object model, String property, Class<T> directoryClass,
            DirectorySelectDialogState state) {
        this.shell = shell;
        this.model = model;
        this.property = property;
        this.directoryClass = directoryClass;
        this.state = state;
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        DirectorySelectDialog<T> dialog = new DirectorySelectDialog<>(shell, directoryClass, state);
        if (dialog.open() == IDialogConstants.OK_ID && dialog.getSelected() != null) {
            T choice = dialog.getSelected();
            // With no property the choice goes only to customAction.
            if (property != null) {
                try {
                    // The setter is found by bean naming, so property "cmaction" calls
                    // setCmaction(choice); the choice must fit that setter's parameter type or the
                    // call fails.
                    new PropertyDescriptor(property, model.getClass()).getWriteMethod().invoke(model, choice);
                } catch (ReflectiveOperationException | IntrospectionException ex) {
                    // A missing property or a failing setter surfaces as IllegalArgumentException
                    // carrying the property name.
                    throw new IllegalArgumentException(property, ex);
                }
            }
            customAction(choice);
        }
    }

    /**
     * Runs after a choice is set; does nothing unless overridden.
     */
    protected void customAction(T retmodel) {
    }
}
