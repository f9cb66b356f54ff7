package com.teldedex.kalpitafinance.data.response

/*
*
The response will be (Array)
FEATURE_NAME (string)
TBL_MAST_APP_FEATURES_KEY (no)
*
* */
class AppFeaturesRes : ArrayList<AppFeaturesResItem>()
