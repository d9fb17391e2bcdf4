// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator), not served here: the mark
// drawn under the selected title; a navigator adds an indicator that is a View over its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
