package com.criteo.publisher;

/** Stand-in for Criteo's bid callback (the Criteo SDK is not served here); bid is null for no bid. */
public interface BidResponseListener {
    void onResponse(Bid bid);
}
