package com.teldedex.kalpitafinance.data.response

// response(Array) of CollectionGroupListByDateResItem
class CollectionGroupListByDateRes : ArrayList<CollectionGroupListByDateResItem>()
