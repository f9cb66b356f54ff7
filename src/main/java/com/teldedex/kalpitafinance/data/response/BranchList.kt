package com.teldedex.kalpitafinance.data.response

/*
* response(Array)
* OfficeID
* OfficeName
* */
class BranchList : ArrayList<BranchListItem>()
