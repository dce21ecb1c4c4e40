package su.obvaza.yuki.directory;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Shows a MyKeyValue by its value, anything else by its text.
 */
public class DirectoryLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
        if (element instanceof MyKeyValue) {
            return ((MyKeyValue) element).getValue();
        }
        // Other elements fall back to LabelProvider: their toString, or "" for null.
        return super.getText(element);
    }
}
