package com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A title of the navigator, told when it is selected, deselected, left or entered.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

}
