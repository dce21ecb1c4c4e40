/*
 * Modal chooser of one directory: it loads the rows of directoryClass from the dictionary database
 * each time its area is built, lists them in a table by their label, and records the highlighted
 * row when OK or a double-click closes it. The state's filter, when present, limits the rows.
 * Callers read getSelected after open returns OK.
 */
package su.obvaza.yuki.editors;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

import su.obvaza.yuki.directory.DirectoryLabelProvider;
import su.obvaza.yuki.model.DirectoryModel;
import su.obvaza.yuki.model.ModelActivator;

/**
 * Диалоговое окно выбора записи справочника
 */
public class DirectorySelectDialog<T> extends TitleAreaDialog {
    private Class<T> directoryClass;
    private DirectorySelectDialogState state;
    private TableViewer tableViewer;
    /**
     * Stays null after a cancel, or when OK closes the dialog with no row selected.
     */
    private T selected;

    public DirectorySelectDialog(Shell parentShell, Class<T> directoryClass, DirectorySelectDialogState state) {
        super(parentShell);
        this.directoryClass = directoryClass;
        this.state = state;
    }

    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText("Выбор из справочника");
    }

    @Override
    protected boolean isResizable() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Control createDialogArea(Composite parent) {
        // The heading is the entity's simple class name, such as Cmaction.
        setTitle(directoryClass.getSimpleName());
        setMessage("Выберите запись справочника");
        Composite main = new Composite(parent, SWT.NONE);
        GridLayoutFactory.fillDefaults().margins(5, 5).applyTo(main);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(main);
        tableViewer = new TableViewer(main, SWT.FULL_SELECTION | SWT.BORDER);
        // The hint sets the initial size of the table; the dialog can be resized beyond it.
        GridDataFactory.fillDefaults().grab(true, true).hint(400, 300).applyTo(tableViewer.getTable());
        tableViewer.setContentProvider(ArrayContentProvider.getInstance());
        tableViewer.setLabelProvider(new DirectoryLabelProvider());
        // A double-click acts as OK, so it too records the selection.
        tableViewer.addDoubleClickListener(new IDoubleClickListener() {

            @Override
            public void doubleClick(DoubleClickEvent event) {
                okPressed();
            }
        });
        DirectoryModel<T> model = ModelActivator.getDefault().getModelProvider().getDirectoryModel(directoryClass);
        // No state or no filter means the full list; with a filter, the filter's own entity class
        // is the one queried.
        if (state != null && state.getAdditionalFilter() != null) {
            tableViewer.setInput(model.getList(state.getAdditionalFilter()));
        } else {
            tableViewer.setInput(model.getList());
        }
        return main;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void okPressed() {
        // getFirstElement gives null on an empty selection, which callers treat as no choice.
        selected = (T) ((StructuredSelection) tableViewer.getSelection()).getFirstElement();
        super.okPressed();
    }

    public T getSelected() {
        return selected;
    }
}
