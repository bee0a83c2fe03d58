package com.qd.freight.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * A view drawn over the navigator's titles to mark the selected one.
 */
public interface IPagerIndicator {
}
