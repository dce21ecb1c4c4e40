/*
 * Lists keyboard layouts in a two-column table showing each layout's name and key count, and
 * remembers the one the user chooses. Double-clicking a row and pressing OK both run okPressed,
 * which stores the first selected element before the dialog closes. getKeyboard returns that
 * element afterwards, or null if no row was selected or the dialog was cancelled.
 */
package su.obvaza.yuki.keyboard.gui;

import java.util.List;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

/**
 * Диалоговое окно для указателя виртуальной клавиатуры по ее имени
 */
public class SelectKeyboardDialog extends TitleAreaDialog {
    /**
     * Used as the table input exactly as given; the dialog neither sorts nor filters it.
     */
    private List<KeyboardContainer> keyboards;
    private TableViewer tableViewer;
    private KeyboardContainer selectedKeyboard;
    
    public SelectKeyboardDialog(Shell parentShell, List<KeyboardContainer> keyboards) {
        super(parentShell);
        this.keyboards = keyboards;
    }
    
    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText("Выбор клавиатуры");
    }   
    
    @Override
    protected boolean isResizable() {
        return true;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        setTitle("Выбор макета клавиатуры");
        setMessage("Выберите из списка клавиатуру, которую необходимо отобразить");
        Composite main = new Composite(parent, SWT.NONE);
        GridLayoutFactory.fillDefaults().margins(5, 5).applyTo(main);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(main);
        Label selectLabel = new Label(main, SWT.NONE);
        GridDataFactory.fillDefaults().applyTo(selectLabel);
        selectLabel.setText("Список клавиатур: ");
        // Without SWT.MULTI the table allows one selected row, so the first selected element is
        // the whole choice.
        tableViewer = new TableViewer(main, SWT.FULL_SELECTION | SWT.BORDER);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(tableViewer.getTable());
        addColumns(tableViewer);
        tableViewer.setContentProvider(ArrayContentProvider.getInstance());
        tableViewer.getTable().setHeaderVisible(true);
        tableViewer.getTable().setLinesVisible(true);
        // A double click accepts the row under the pointer and closes the dialog in one step, the
        // same as selecting it and pressing OK.
        tableViewer.addDoubleClickListener(new IDoubleClickListener() {
            
            @Override
            public void doubleClick(DoubleClickEvent event) {
                okPressed();
            }
        });
        tableViewer.setInput(keyboards);
        return main;
    }
    
    /**
     * Both label providers cast rows to KeyboardContainer. The count column calls
     * getButtons().size(), so each listed container needs a non-null button list.
     */
    private void addColumns(TableViewer viewer) {
        TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
        column.getColumn().setWidth(300);
        column.getColumn().setText("Название клавиатуры");
        column.setLabelProvider(new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                KeyboardContainer keyboard = (KeyboardContainer) element;
                return keyboard.getName();
            }
        });
        column = new TableViewerColumn(viewer, SWT.NONE);
        column.getColumn().setWidth(130);
        column.getColumn().setText("Количество клавиш");
        column.setLabelProvider(new ColumnLabelProvider() {
            @Override
            public String getText(Object element) {
                KeyboardContainer keyboard = (KeyboardContainer) element;
                return String.valueOf(keyboard.getButtons().size());
            }
        });

    }

    @Override
    protected void okPressed() {
        // The selection is read before super.okPressed, because that call closes the dialog and
        // disposes the table.
        StructuredSelection select = (StructuredSelection) tableViewer.getSelection();
        if (select != null) {
            Object selectedObj = select.getFirstElement();
            // An empty selection yields a null first element, which fails the instanceof test, so
            // selectedKeyboard stays null.
            if (selectedObj instanceof KeyboardContainer) {
                selectedKeyboard = (KeyboardContainer) selectedObj;
            }
        }
        super.okPressed();
    }

    /**
     * Meant to be read after the dialog has closed; it returns the stored element, not the table's
     * current selection.
     */
    public KeyboardContainer getKeyboard() {
        return selectedKeyboard;
    }
   
    
}
