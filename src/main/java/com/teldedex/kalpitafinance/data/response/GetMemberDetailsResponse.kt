/*
 * A named ArrayList of GetMemberDetailsResponseItem entries, which may hold none.
 */
package com.teldedex.kalpitafinance.data.response

import java.util.ArrayList

class GetMemberDetailsResponse : ArrayList<GetMemberDetailsResponseItem>()
