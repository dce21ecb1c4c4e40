package su.obvaza.yuki.editors;

import ru.ssa.cashadmin.utils.ObvazaFilter;

/**
 * Settings of a DirectorySelectDialog: the filter that limits the listed entries.
 */
public class DirectorySelectDialogState {

    /**
     * Null lists the whole directory. The raw type lets one state carry a filter for any directory
     * class.
     */
    @SuppressWarnings("rawtypes")
    private ObvazaFilter additionalFilter;

    @SuppressWarnings("rawtypes")
    public ObvazaFilter getAdditionalFilter() {
        return additionalFilter;
    }

    @SuppressWarnings("rawtypes")
    public void setAdditionalFilter(ObvazaFilter additionalFilter) {
        this.additionalFilter = additionalFilter;
    }
}
