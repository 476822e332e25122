package com.selsaria.neatopricer.itemlookup;

import com.selsaria.base.Item;
import com.selsaria.neatopricer.livelookup.LiveLookupSearchResult;

/**
 * Every callback runs on the UI thread except parseLiveLookupSearchResult, which is called from
 * the background thread.
 */
public interface SearchTaskListener {
	public void onStart();
	public void onCompleted(boolean isLiveLookup);
	public void onShouldTryData(String searchQuery);
	public void onShouldTryLive(String searchQuery);
	public void onShouldTryTitleSearch(String searchQuery);
	public void onNotFound(String errorMessage);
	public void onReturnedItem(Item item);
	public void onReturnedTitleSearch(LiveLookupSearchResult searchResults);

    public LiveLookupSearchResult parseLiveLookupSearchResult(String content);
}
