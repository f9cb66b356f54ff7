/*
 * A named ArrayList of GroupDetailsReportResItem rows; an empty report is an empty list.
 */
package com.teldedex.kalpitafinance.data.response

import java.util.ArrayList

class GroupDetailsReportRes : ArrayList<GroupDetailsReportResItem>()
