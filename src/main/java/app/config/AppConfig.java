/*
 * Holds the app's shared configuration as public static fields: endpoint URLs built from a few
 * base strings, request parameter names, status and type tags, display labels and colours, and
 * empty slots for the context, network clients, parsers and detail models that other code fills
 * in. Each derived URL is concatenated once, when the class is initialized, in declaration order,
 * so it keeps whatever its base held at that moment. Most fields are non-final and any code can
 * reassign them. The slots with no initializer, or set to null, stay null until a caller stores
 * something.
 */
package app.config;

import android.content.Context;
import app.api.ApiClient;
import app.api.SessionManager;
import app.remit.model.DetailsModel;
import app.transfer.parser.ResponseParser;

/**
 * Every member is static, so this state is shared by all code that loads the class and lives as
 * long as the class does. No instance is ever needed to read or change it.
 */
public class AppConfig {

    /**
     * Holds the four-character text "null", not a null reference. Java string concatenation also
     * renders a null reference as this same text, so equality checks against it match that text
     * and never match a real null.
     */
    public static String NullString = "null";

    /**
     * Starts as null and stays null until some caller assigns it. Every reader sees whatever was
     * stored last.
     */
    public static Context AppContext;

    /**
     * These status tags are uppercase, and String.equals is case-sensitive, so a value such as
     * "success" would not match StatusSuccess. StatusFailed further down uses the same style.
     */
    public static String StatusSuccess = "SUCCESS";
    public static String StatusPending = "PENDING";
    public static String StatusRefund = "REFUND";

    /**
     * Default flag values apply until code reassigns them. The offline flag starts true and the
     * other three start false, except secure mode, which starts true.
     */
    public static boolean IsSecureMode = true;
    public static boolean IsTestMode = false;
    public static boolean IsLoggingEnabled = false;
    public static boolean IsOfflineMode = true;

    /**
     * Three independent client slots with no initializer, so each is null at class load. Nothing
     * in this class links them or chooses between them.
     */
    public static ApiClient PrimaryApiClient;
    public static ApiClient SecondaryApiClient;
    public static ApiClient TertiaryApiClient;

    public static SessionManager SessionManagerField;

    /**
     * Null until assigned, like the client slots above.
     */
    public static ResponseParser CurrentResponseParser;

    public static String AppVersion = "2.1";

    public static String VersionKey = "version";

    /**
     * These are strings, ready to drop straight into request parameters. They are separate from
     * the int PageLimit and StartIndex below, and the values differ: 50 here versus 20 there.
     */
    public static String DefaultPageSize = "50";
    public static String DefaultPageOffset = "0";

    /**
     * Most URLs below are derived from this base. The derived fields use the qualified form
     * AppConfig.SiteBaseUrl, so if a derived field were moved above its base, it would still
     * compile but read the default null. For example, ApiBaseUrl would then become
     * "null/ws/mobile/v5". Declaration order must therefore keep every base above the fields that
     * use it.
     */
    public static String SiteBaseUrl = "https://www.topupportal.example";
    /**
     * For example, ApiBaseUrl becomes SiteBaseUrl followed by "/ws/mobile/v5". Every "/..."
     * endpoint below then appends its own segment to that.
     */
    public static String ApiBaseUrl = AppConfig.SiteBaseUrl + "/ws/mobile/v5";
    public static String ViewBillUrl = AppConfig.SiteBaseUrl + "/ws/viewbill";
    /**
     * Both store prefixes end in "id=", so appending an application id completes the link. The
     * market: scheme is handled by an installed store app on Android, and the http form opens like
     * any web page.
     */
    public static String PlayStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";

    public static String MarketUrlPrefix = "market://details?id=";

    public static String PngExtension = ".png";

    /**
     * Plain int counters and limits, kept apart from the string page values above.
     */
    public static int PageLimit = 20;
    public static int StartIndex = 0;
    public static int InitialCount = 0;
    public static int DefaultTimeoutMs = 3000;

    public static boolean ShowProgress = true;
    public static boolean UseCache = false;

    /**
     * Each endpoint is fixed at class initialization. Reassigning SiteBaseUrl or ApiBaseUrl
     * afterwards leaves LoginUrl and the rest unchanged, because they already hold the
     * concatenated String.
     */
    public static String LoginUrl = AppConfig.ApiBaseUrl + "/login";
    public static String LoginOtpUrl = AppConfig.ApiBaseUrl + "/loginOTP";
    public static String ForgotPasswordUrl = AppConfig.ApiBaseUrl + "/forgot";
    public static String RegisterUrl = AppConfig.ApiBaseUrl + "/register";
    public static String OperatorsUrl = AppConfig.ApiBaseUrl + "/operators";
    public static String TransactionsUrl = AppConfig.ApiBaseUrl + "/transactions";
    /**
     * The DMR variants reuse the base and add a "dmr" suffix to the segment, for example
     * "/transactions" versus "/transactionsdmr". They are distinct endpoints, not aliases.
     */
    public static String DmrTransactionsUrl = AppConfig.ApiBaseUrl + "/transactionsdmr";
    public static String RechargeUrl = AppConfig.ApiBaseUrl + "/recharge";
    public static String TransactionSearchUrl = AppConfig.ApiBaseUrl + "/tranSearch";
    public static String ComplaintUrl = AppConfig.ApiBaseUrl + "/complaint";
    public static String ChangePasswordUrl = AppConfig.ApiBaseUrl + "/change";
    public static String CommissionUrl = AppConfig.ApiBaseUrl + "/commission";
    public static String BanksUrl = AppConfig.ApiBaseUrl + "/banks";
    public static String SettingsUrl = AppConfig.ApiBaseUrl + "/getsettings";
    public static String FeedbackUrl = AppConfig.ApiBaseUrl + "/feedback";
    public static String LastTenTransactionsUrl = AppConfig.ApiBaseUrl + "/getlasttentxns";
    public static String CreateUserUrl = AppConfig.ApiBaseUrl + "/createuser";
    public static String PackagesUrl = AppConfig.ApiBaseUrl + "/packages";
    public static String PaymentModesUrl = AppConfig.ApiBaseUrl + "/paymentmodes";
    public static String AddBalanceUrl = AppConfig.ApiBaseUrl + "/addbalance";
    public static String ReverseBalanceUrl = AppConfig.ApiBaseUrl + "/reversebalance";
    public static String UsersUrl = AppConfig.ApiBaseUrl + "/users";
    public static String SearchUserUrl = AppConfig.ApiBaseUrl + "/searchuser";
    public static String PaymentRequestUrl = AppConfig.ApiBaseUrl + "/paymentrequest";
    public static String MyPaymentRequestsUrl = AppConfig.ApiBaseUrl + "/mypaymentrequests";
    public static String PaymentRequestDeleteUrl = AppConfig.ApiBaseUrl + "/paymentrequestdelete";
    public static String PaymentRequestsUrl = AppConfig.ApiBaseUrl + "/paymentrequests";
    public static String UpdatePaymentRequestStatusUrl = AppConfig.ApiBaseUrl + "/updatepaymentrequeststatus";
    public static String StatementUrl = AppConfig.ApiBaseUrl + "/mystatementnew";
    public static String UpdateProfileUrl = AppConfig.ApiBaseUrl + "/updateprofile";
    public static String DownlineUsersUrl = AppConfig.ApiBaseUrl + "/getdownlineusers";
    public static String DownlineTransactionsUrl = AppConfig.ApiBaseUrl + "/getdownlinetransactions";
    public static String DmrStatementUrl = AppConfig.ApiBaseUrl + "/mystatementnewdmr";
    public static String NotificationsUrl = AppConfig.ApiBaseUrl + "/notifications";
    public static String ClearNotificationsUrl = AppConfig.ApiBaseUrl + "/clearnotifications";
    public static String TodaysReportUrl = AppConfig.ApiBaseUrl + "/todaysreport";
    public static String TodaysDmrReportUrl = AppConfig.ApiBaseUrl + "/todaysreportdmr";
    public static String JioPhoneRequestOtpUrl = AppConfig.ApiBaseUrl + "/jiophonerequestotp";
    public static String JioPhoneValidateOtpUrl = AppConfig.ApiBaseUrl + "/jiophonevalidateotp";
    public static String SliderImagesUrl = AppConfig.ApiBaseUrl + "/getsliderimages";
    public static String UpdateKycUrl = AppConfig.ApiBaseUrl + "/updatekyc";
    public static String NameByUsernameUrl = AppConfig.ApiBaseUrl + "/getnamebyusername";
    public static String AddBalanceQrUrl = AppConfig.ApiBaseUrl + "/addbalanceqrcode";
    public static String LogoutUrl = AppConfig.ApiBaseUrl + "/logout";
    public static String FundTransferStatementUrl = AppConfig.ApiBaseUrl + "/fundtransferstatement";
    public static String DmrFundTransferStatementUrl = AppConfig.ApiBaseUrl + "/fundtransferstatementdmr";
    public static String FundReceivedStatementUrl = AppConfig.ApiBaseUrl + "/fundreceivedstatement";
    public static String DmrFundReceivedStatementUrl = AppConfig.ApiBaseUrl + "/fundreceivedstatementdmr";
    /**
     * Written as a full literal rather than derived from SiteBaseUrl, so changing SiteBaseUrl does
     * not move this base or the plan URL built on it.
     */
    public static String DthBaseUrl = "https://www.topupportal.example/ws/dthcon";
    public static String DthPlansUrl = AppConfig.DthBaseUrl + "/getplans";
    /**
     * Also a literal base, independent of SiteBaseUrl. Its path segments use mixed case, such as
     * "/validateCustomer", and must be kept exactly as written if the server matches paths
     * case-sensitively.
     */
    public static String DmrBaseUrl = "https://www.topupportal.example/ws/dmrSPaisa";
    public static String ValidateCustomerUrl = AppConfig.DmrBaseUrl + "/validateCustomer";
    public static String RegisterCustomerUrl = AppConfig.DmrBaseUrl + "/registerCustomer";
    public static String AddBeneficiaryUrl = AppConfig.DmrBaseUrl + "/addBeneficiary";
    public static String AddBeneficiaryOtcUrl = AppConfig.DmrBaseUrl + "/addBeneficiaryOTC";
    public static String AddBeneficiaryOtcResendUrl = AppConfig.DmrBaseUrl + "/addBeneficiaryOTCResend";
    public static String BeneficiariesUrl = AppConfig.DmrBaseUrl + "/getBeneficiaries";
    public static String RemitUrl = AppConfig.DmrBaseUrl + "/remit";
    public static String DeleteBeneficiaryUrl = AppConfig.DmrBaseUrl + "/deleteBeneficiary";
    public static String ReInitializeUrl = AppConfig.DmrBaseUrl + "/reInitialize";
    public static String DmrBanksUrl = AppConfig.DmrBaseUrl + "/getbanks";
    public static String DmrTransactionHistoryUrl = AppConfig.DmrBaseUrl + "/getTransactionHistory";
    public static String ValidateBeneficiaryUrl = AppConfig.DmrBaseUrl + "/validateBeneficiary";
    /**
     * Only the "/ws" root, without the mobile API version segment that ApiBaseUrl carries.
     */
    public static String WsBaseUrl = AppConfig.SiteBaseUrl + "/ws";
    public static String GeneratorOrderUrl = AppConfig.ApiBaseUrl + "/generatororderupinative_mg";

    /**
     * The message contains <br/> tags, so it must go through an HTML renderer. A plain text view
     * would show the tags literally. LineBreakHtml below holds the same tag.
     */
    public static  String MaintenanceMessageHtml = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
    public static String GatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String NotFoundMessage = "The requested resource could not be found but may be available in the future.";
    public static String InternalServerErrorText = "Internal Server Error";
    public static String GenericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";

    public static String LogoutAction = "logout";

    /**
     * The text "00", not a number. Numeric comparisons need parsing first.
     */
    public static String DoubleZero = "00";
    public static String PleaseWaitMessage = "please wait...";
    public static String VersionLabel = "Version ";
    public static String VersionPrefix = "v";
    public static String LineBreakHtml = "<br/>";

    /**
     * Both are SimpleDateFormat-style patterns, where MM means month and mm would mean minutes.
     * The display form puts the day first and the API form puts the year first, so converting a
     * date between the two means parsing with one pattern and formatting with the other.
     */
    public static String DisplayDateFormat = "dd-MM-yyyy";
    public static String ApiDateFormat = "yyyy-MM-dd";

    public static String TitleKey = "title";
    public static String MessageKey = "message";
    public static String BeneCodeKey = "bencode";
    /**
     * The account name, number and IFSC key values repeat in the remit and other key groups
     * further down. Each field is a separate variable, so changing one leaves the others alone.
     */
    public static String AccountNameKey = "acname";
    public static String AccountNumberKey = "acno";
    public static String IfscKey = "ifsc";

    public static String AgentKey = "agent";
    /**
     * AmountKey and AmountFieldKey both hold "amt", while AmountParamKey and RemitAmountKey hold
     * "amount". Each endpoint needs the specific spelling it was built with.
     */
    public static String AmountKey = "amt";

    public static String JsonKey = "json";
    public static String UidKey = "uid";
    public static String PasswordKey = "pwd";
    public static String IpKey = "ip";
    public static String LocationKey = "location";
    public static String RegIdKey = "regid";
    public static String OtpKey = "otp";

    public static String MobileKey = "mobile";
    public static String EmailKey = "email";
    public static String NameKey = "name";

    public static String FirstNameKey = "fname";
    public static String LastNameKey = "lname";
    public static String DobKey = "dob";
    /**
     * AadhaarNumberKey and AadhaarNumberFieldKey hold the same text, as do PanCardKey and
     * PanCardFieldKey. Either one produces an identical parameter name.
     */
    public static String AadhaarNumberKey = "aadhaarnumber";
    public static String PanCardKey = "pancard";
    public static String GstinKey = "gstin";
    public static String AadhaarCopyKey = "aadhaarcopy";
    public static String PanCopyKey = "pancopy";

    public static String AadhaarNumberFieldKey = "aadhaarnumber";
    public static String AadhaarCopyFrontKey = "aadhaarcopyfront";
    public static String AadhaarCopyBackKey = "aadhaarcopyback";
    public static String ProfileImageKey = "profileimage";
    public static String ShopImageKey = "shopimage";
    public static String PanCardFieldKey = "pancard";

    public static String ApiTokenKey = "apiToken";
    public static String OffsetKey = "offset";
    public static String RowsKey = "rows";

    /**
     * The start date goes under "dt1" and the end date under "dt2". Swapping the two keys would
     * swap the range bounds.
     */
    public static String FromDateKey = "dt1";
    public static String ToDateKey = "dt2";

    public static String MobileNumberKey = "mn";
    public static String FormatKey = "format";

    public static String OperatorKey = "op";
    public static String AmountFieldKey = "amt";

    /**
     * The mobile key spellings differ by endpoint: "mobile", "mn", "custmn" and, further down,
     * "mobile_number". They are not interchangeable.
     */
    public static String CustomerMobileKey = "custmn";
    /**
     * Ten positional generic keys, numbered "field1" to "field10". The field number in each name
     * matches the number in its value.
     */
    public static String CustomField1 = "field1";
    public static String CustomField2 = "field2";
    public static String CustomField3 = "field3";
    public static String CustomField4 = "field4";
    public static String CustomField5 = "field5";
    public static String CustomField6 = "field6";
    public static String CustomField7 = "field7";
    public static String CustomField8 = "field8";
    public static String CustomField9 = "field9";
    public static String CustomField10 = "field10";
    public static String RequestIdKey = "reqid";
    public static String ReasonKey = "reason";
    public static String OldPasswordKey = "oldpassword";
    public static String NewPasswordKey = "newpassword";

    public static String TransactionSearchTitle = "Transaction Search";
    public static String ReportsTitle = "Reports";
    public static String RechargeTransactionsTitle = "Recharge Transactions";
    public static String DmrTransactionsTitle = "DMR Transactions";
    public static String DownlineHistoryTitle = "DownLine Transactions History";
    public static String BankDetailsTitle = "Bank Details";
    public static String AccountFillsTitle = "Account Fills";
    public static String DmrAccountFillsTitle = "DMR Account Fills";
    public static String ChangePasswordTitle = "Change Password";
    public static String NotificationsTitle = "Notifications";
    public static String ContactUsTitle = "Contact Us";
    public static String AboutUsTitle = "About Us";
    public static String ShareFeedbackTitle = "Share Your Feedback";
    public static String LogoutTitle = "Logout";
    public static String TollfreeNumbersTitle = "Tollfree Numbers";
    public static String FundTransferStatementTitle = "Fund Transfer Statement";
    public static String DmrFundTransferStatementTitle = "DMR Fund Transfer Statement";
    public static String FundReceivedStatementTitle = "Fund Received Statement";
    public static String DmrFundReceivedStatementTitle = "DMR Fund Received Statement";

    public static String StatusKey = "status";

    public static String CashBackLabel = "CashBack";
    public static String FastagLabel = "FASTag";

    /**
     * The spacing is built into the strings. For example, RupeePrefix + "100" + CreditSuffix
     * yields "₹ 100 CR" with no extra separators.
     */
    public static String RupeePrefix = "₹ ";
    public static String MainPrefix = "Main ";
    public static String DmrPrefix = "DMR ";
    public static String CreditSuffix = " CR";
    public static String DebitSuffix = " DR";
    public static String CardBalanceLabel = "\uf0d6 Card Balance ₹ ";
    public static String TransferLimitLabel = "\uf283 Transfer Limit Available ₹ ";
    /**
     * The same sentence is also stored in BeneficiaryValidationWarning and
     * BeneficiaryValidationWarningDmr. Editing one copy changes only that field.
     */
    public static String ValidateBeneficiaryMessage = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    public static String SessionKey = "session";
    public static String NumberKey = "number";
    public static String FirstNameParam = "firstname";
    public static String LastNameParam = "lastname";
    public static String AddressKey = "address";
    /**
     * These beneficiary keys use camelCase, such as "benAccountNumber". The key groups above
     * mostly use lowercase, so each key belongs only to the request style it matches.
     */
    public static String BeneAccountNumberKey = "benAccountNumber";
    public static String BeneNickKey = "benNick";
    public static String BeneIfscKey = "benIFSC";
    public static String BeneNameKey = "benName";
    public static String BeneMobileKey = "benMobile";
    public static String OtcKey = "otc";
    public static String OtcRefCodeKey = "otcrefcode";
    /**
     * Holds "benecode", which differs from the "bencode" stored in BeneCodeKey, RemitBeneCodeKey
     * and IpayBeneCodeKey. The two spellings are not interchangeable.
     */
    public static String BeneCodeParam = "benecode";
    public static String BeneIfscParam = "beneifsc";
    public static String AmountParamKey = "amount";
    public static String TransRefIdKey = "transRefId";
    public static String ImpsTypeKey = "impstype";
    public static String OutletNameKey = "outletname";
    public static String TalukKey = "taluk";
    public static String DistrictKey = "district";
    public static String OtcLabel = "OTC";
    public static String CustomerLabel = "CUST";
    public static String IfscLabel = "IFSC";

    public static String RoleKey = "role";
    public static String PackageIdKey = "packageid";
    public static String UsernameKey = "username";
    public static String AddressLabel = "Address";
    /**
     * Role labels compared as exact strings. Case matters, so "Dealer" and "MDealer" are distinct
     * from lowercase forms.
     */
    public static String UserLabel = "user";
    public static String VendorLabel = "Vendor";
    public static String MemberLabel = "Member";
    public static String DealerLabel = "Dealer";
    public static String MasterDealerLabel = "MDealer";

    public static String PaymentModeIdKey = "paymentmodeid";
    public static String PaymentInfoKey = "paymentinfo";
    public static String BankIdKey = "bankid";
    public static String InputKey = "input";
    public static String TypeKey = "type";

    public static String PrIdKey = "prid";
    /**
     * Completes the uppercase status set begun with StatusSuccess.
     */
    public static String StatusFailed = "FAILED";
    public static String IdKey = "id";

    /**
     * Hex colour strings in two forms: six digits (#RRGGBB) and eight digits (#AARRGGBB).
     * Android's Color.parseColor accepts both. In the eight-digit ones here the leading "ff" is
     * full opacity, so "#ff43ba02" is an opaque green.
     */
    public static String ColorWhite = "#FFFFFF";
    public static String ColorGreen = "#ff43ba02";
    public static String ColorBlue = "#ff33b5e5";
    public static String ColorPurple = "#9C27B0";
    public static String ColorYellow = "#f4b400";
    public static String ColorRed = "#ffff4444";
    public static String ColorGrey = "#FFA9A7A8";
    public static String ColorGreenBright = "#22BB00";

    /**
     * Mutable text holders with no initializer, so they are null until set. The value is shared
     * wherever it is read.
     */
    public static String CurrentText;
    public static String CurrentTitle;

    public static String PrepaidLabel = "Prepaid";
    public static String PostpaidLabel = "Postpaid";
    public static String DataCardLabel = "Data Card";
    public static String DthLabel = "DTH";
    public static String DthConnectionLabel = "DTH Connection";
    public static String DthConnectionUpperLabel = "DTH CONNECTION";
    public static String ElectricityLabel = "Electricity";
    public static String GasLabel = "Gas";
    public static String UtilitiesLabel = "Utilities";
    public static String InsuranceLabel = "Insurance";
    public static String InsurancePaymentApiLabel = "Insurance Payment API";
    public static String LandlineLabel = "Landline";
    public static String WaterBillLabel = "Water Bill";
    public static String BroadbandLabel = "Broadband";
    public static String ROfferLabel = "R-Offer";
    public static String LoanLabel = "Loan";
    /**
     * The embedded \n splits each label over two lines when shown in a text view. Single-line
     * labels such as PrepaidLabel have no break.
     */
    public static String MobileRechargeLabel = "Mobile\nRecharge";
    public static String DthRechargeLabel = "DTH\nRecharge";
    public static String DataCardRechargeLabel = "Data Card\nRecharge";
    public static String PostpaidBillPayLabel = "Postpaid\nBill Pay";
    public static String LandlineBillPayLabel = "Landline\nBill Pay";
    public static String BroadbandBillPayLabel = "Broadband\nBill Pay";
    public static String UtilitiesPaymentsLabel = "Utilities\nPayments";
    public static String ElectricityBillPayLabel = "Electricity\nBill Pay";
    public static String GasBillPayLabel = "Gas\nBill Pay";
    public static String WaterBillPayLabel = "Water\nBill Pay";
    public static String PanServiceAgentLabel = "PAN Service Agent (PSA)";
    public static String PremiumPaymentsLabel = "Premium\nPayments";
    public static String JioPhoneBookingLabel = "Jio Phone\nBooking";
    public static String NewDthConnectionLabel = "New DTH\nConnection";

    public static String JioPhoneLabel = "JioPhone";
    public static String DistributorPanelLabel = "Distributor Panel";
    public static String MasterDistributorPanelLabel = "Master Distributor Panel";
    public static String SuperDistributorPanelLabel = "Super Distributor Panel";
    public static String AddUsersLabel = "Add Users";
    public static String CreditDebitLabel = "Credit & Debit";
    public static String CreditLabel = "Credit";
    public static String MasterDistributorListLabel = "Master\nDistributor list";
    public static String DistributorListLabel = "Distributor list";
    public static String RetailerListLabel = "Retailer list";
    public static String RechargeTransactionsLabel = "Recharge\nTransactions";
    public static String DmrTransactionsLabel = "DMR\nTransactions";
    public static String DownlineTransactionsLabel = "DownLine\nTransactions";
    public static String CommissionLabel = "Commission";
    public static String BankDetailsLabel = "Bank Details";
    public static String PaymentRequestLabel = "Payment Request";
    public static String AccountFillsLabel = "Account\nfills";
    public static String DmrAccountFillsLabel = "DMR Account\nfills";
    public static String UserPaymentRequestLabel = "User Payment\nRequest";

    /**
     * Explicitly null slots, filled in by callers before use.
     */
    public static ApiClient PrimaryDetailsClient = null;
    public static ApiClient SecondaryDetailsClient = null;
    public static ResponseParser DetailsResponseParser = null;

    /**
     * A shared counter starting at 0. Because it is static, every caller increments and reads the
     * same value.
     */
    public static int RetryCount = 0;

    /**
     * Ends with "/", and the relative paths below also end with "/", so plain concatenation of
     * root, path and endpoint name needs no separators.
     */
    public static String SiteRootUrl = AppConfig.SiteBaseUrl + "/";
    public static String MobileApiPath = "ws/mobile/v5/";
    public static String RblDmrPath = "ws/rbldmr/";

    /**
     * These are final, but their initializers read non-final fields, so they are not compile-time
     * constants. They are computed at class initialization and read at run time rather than copied
     * into other classes when those are compiled. For example, the first one resolves to
     * SiteBaseUrl + "/" + the DMR path segment + "Login".
     */
    public static final String RblLoginUrl = AppConfig.SiteRootUrl + RblDmrPath + "Login";
    public static final String RblKeepAliveUrl = AppConfig.SiteRootUrl + RblDmrPath + "KeepAlive";
    public static final String RblQueryRegistrationUrl = AppConfig.SiteRootUrl + RblDmrPath + "QueryRegistration";
    public static final String RblSenderRegistrationUrl = AppConfig.SiteRootUrl + RblDmrPath + "SenderRegistration";
    public static final String RblQueryBeneficiaryListUrl = AppConfig.SiteRootUrl + RblDmrPath + "QueryBeneficiaryList";
    public static final String RblBeneficiaryRegistrationUrl = AppConfig.SiteRootUrl + RblDmrPath + "BeneficiaryRegistration";
    public static final String RblResendBeneficiaryOtpUrl = AppConfig.SiteRootUrl + RblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String RblValidateBeneficiaryRegistrationUrl = AppConfig.SiteRootUrl + RblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String RblDeactivateBeneficiaryUrl = AppConfig.SiteRootUrl + RblDmrPath + "DeactivateBeneficiary";
    public static final String RblValidateDeactivateUrl = AppConfig.SiteRootUrl + RblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String RblHistoryUrl = AppConfig.SiteRootUrl + RblDmrPath + "gethistory";
    public static final String RblValidateRefundAcVerifyUrl = AppConfig.SiteRootUrl + RblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String RblRefundTransactionUrl = AppConfig.SiteRootUrl + RblDmrPath + "RefundTransaction";
    public static final String RblValidateRefundTransactionUrl = AppConfig.SiteRootUrl + RblDmrPath + "ValidateRefundTransaction";
    /**
     * Built from MobileApiPath, so these point under the same "/ws/mobile/v5/" path as ApiBaseUrl.
     * They use capitalized names such as "Recharge", unlike the lowercase "/recharge" in
     * RechargeUrl.
     */
    public static final String RechargeRblUrl = AppConfig.SiteRootUrl + MobileApiPath + "Rechargerbl";
    public static final String RechargeMobileUrl = AppConfig.SiteRootUrl + MobileApiPath + "Recharge";

    /**
     * Remit request keys. Several repeat values from earlier groups, such as "bencode", "acname"
     * and "ifsc", and "type" here matches TypeKey.
     */
    public static String RemitBeneCodeKey = "bencode";
    public static String OrgAckNoKey = "orgackno";
    public static String RemitAccountNameKey = "acname";
    public static String BankNameKey = "bank";
    public static String RemitIfscKey = "ifsc";
    public static String RemitAccountNoKey = "acno";
    public static String RemitTypeKey = "type";
    public static String RemitAmountKey = "amount";
    public static String TranIdKey = "tranid";

    public static String BeneficiaryValidationWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * Each label ends in " : " so the value can be appended directly after it.
     */
    public static String BankNameLabel = "Bank Name : ";
    public static String BankAccountNumberLabel = "Bank Account Number : ";
    public static String BankIfscLabel = "Bank IFSC Code : ";
    public static String TransferTypeLabel = "Transfer Type : ";
    public static String StatusLabel = "Status : ";
    public static String AmountLabel = "Amount : ";
    public static String TransIdLabel = "Trans ID : ";
    public static String TimestampLabel = "Timestamp : ";

    /**
     * Two more client slots, null until assigned.
     */
    public static ApiClient ThirdApiClient = null;
    public static ApiClient FourthApiClient = null;

    /**
     * A literal base ending in "/", independent of SiteBaseUrl. Changing SiteBaseUrl moves
     * SiteRootUrl but not this base or the URLs built from it.
     */
    public static String IpayBaseUrl = "https://www.topupportal.example/";
    public static String IpayApiPath = "ws/mobile/v5/";
    public static String IpayDmrPath = "ws/ipaydmr/";
    public static String IpayBankDetailsUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "bank_details";
    public static String IpayKycRemitterUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "kyc_remitter";
    public static String IpayKycRemitterValidateUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "kyc_remitter_validate";

    /**
     * Plain status messages shown to the user. They contain no markup.
     */
    public static String UploadKycMessage = "Upload KYC to increase limit";
    public static String KycPendingMessage = "Your KYC details Pending For Approval.....";

    /**
     * In this group some URLs are final and some are not. Only the non-final ones can be
     * reassigned at run time.
     */
    public static String IpayRemitterDetailsUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "remitter_details";
    public static final String IpayRemitterResendOtpUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "remitter_resendotp";
    public static final String IpayRemitterValidateUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "remitter_validate";
    public static String IpayHistoryUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "gethistoryipaydmr";
    public static final String IpayBeneficiaryRegisterUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "beneficiary_register";
    public static final String IpayBeneficiaryResendOtpUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "beneficiary_resend_otp";
    public static final String IpayBeneficiaryRegisterValidateUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "beneficiary_register_validate";
    public static final String IpayRechargeUrl = AppConfig.IpayBaseUrl + IpayApiPath + "Recharge";
    public static final String IpayRechargeIpayUrl = AppConfig.IpayBaseUrl + IpayApiPath + "rechargeipay";
    public static final String IpayBeneficiaryRemoveUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "beneficiary_remove";
    public static final String IpayBeneficiaryRemoveValidateUrl = AppConfig.IpayBaseUrl + IpayDmrPath + "beneficiary_remove_validate";

    public static String BeneficiaryValidationWarningDmr = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String IpayBeneCodeKey = "bencode";
    public static String IpayAccountNameKey = "acname";
    public static String IpayBankKey = "bank";
    public static String IpayIfscKey = "ifsc";
    public static String IpayAccountNoKey = "acno";
    /**
     * The trailing space separates the prefix from a number appended after it.
     */
    public static String CountryCodePrefix = "+91 ";

    public static String OtpVerifyingMessage = "Otp verification...";
    /**
     * Each label puts its amount on a second line: the newline comes first, then "₹ ", then the
     * appended value.
     */
    public static String TotalLimitLabel = "Total Limit\n₹ ";
    public static String ConsumedLabel = "Consumed\n₹ ";
    public static String RemainingLabel = "Remaining\n₹ ";
    /**
     * These parameters use snake_case, such as "mobile_number", unlike the shorter keys used by
     * the main API.
     */
    public static String MobileNumberParam = "mobile_number";
    public static String AadhaarNumberParam = "aadhaar_number";
    public static String AadhaarCardParam = "aadhaar_card";
    public static String AccountParam = "account";
    public static String FileNameParam = "filename";

    /**
     * Detail model slots, null until a caller stores a model.
     */
    public static DetailsModel PrimaryDetailsModel = null;
    public static DetailsModel SecondaryDetailsModel = null;

    /**
     * Uppercase type tags compared as exact strings. For example, SIMPLE_ROFFER is a tag of its
     * own, not SIMPLE and ROFFER combined.
     */
    public static String InputNumberType = "INPUTNUMBER";
    public static String MobileType = "MOBILE";
    public static String DthType = "DTH";
    public static String SimpleROfferType = "SIMPLE_ROFFER";
    public static String SimpleType = "SIMPLE";
    public static String ROfferType = "ROFFER";

    public static String ParamTypeKey = "type";
    /**
     * Uppercase map keys, distinct from the PascalCase "OpCode" used for the plan service below.
     */
    public static String OpCodeKey = "OPCODE";
    public static String OpIconKey = "OPICON";
    public static String OpNameKey = "OPNAME";

    /**
     * A separate host from SiteBaseUrl. Every plan endpoint below is this base plus a PascalCase
     * name, such as "MobilePlans".
     */
    public static String PlanApiBaseUrl = "https://app.planservice.example/plans/";
    public static String PlanApiMobilePlansUrl = AppConfig.PlanApiBaseUrl + "MobilePlans";
    public static String PlanApiMobileROfferUrl = AppConfig.PlanApiBaseUrl + "MobileROffer";
    public static String PlanApiDthPlansUrl = AppConfig.PlanApiBaseUrl + "DTHPlans";
    public static String PlanApiDthPlansPackIdUrl = AppConfig.PlanApiBaseUrl + "DTHPlansPackId";
    public static String PlanApiDthROfferUrl = AppConfig.PlanApiBaseUrl + "DTHROffer";
    public static String PlanApiDthInfoUrl = AppConfig.PlanApiBaseUrl + "DTHInfo";
    public static String PlanApiDthRefreshDeviceUrl = AppConfig.PlanApiBaseUrl + "DTHRefreshDevice";

    public static String PlanApiPrepaidInfoUrl = AppConfig.PlanApiBaseUrl + "PrepaidInfo";

    public static String PlanApiCheckOperatorUrl = AppConfig.PlanApiBaseUrl + "CheckOperator";
    public static String PlanApiCustomerCareUrl = AppConfig.PlanApiBaseUrl + "GetCustomerCareNumber";
    public static String PlanApiOpLookUpUrl = AppConfig.PlanApiBaseUrl + "OpLookUp";

    /**
     * The plan service uses PascalCase parameter names. The Key and Param fields that follow hold
     * identical values, for example "ApiToken" in both PlanApiApiTokenKey and
     * PlanApiApiTokenParam.
     */
    public static String PlanApiUserNameKey = "UserName";
    public static String PlanApiApiTokenKey = "ApiToken";
    public static String PlanApiOpCodeKey = "OpCode";
    public static String CircleCodeKey = "CircleCode";
    public static String PlanApiNumberKey = "Number";

    public static String PlanApiApiTokenParam = "ApiToken";
    public static String PlanApiUserNameParam = "UserName";
    public static String PlanApiOpCodeParam = "OpCode";
    public static String PlanApiOffersType = "ADIS_OFFERS";
    /**
     * Declared long rather than int. The value 3600 equals 60 × 60.
     */
    public static long SessionTimeoutSeconds = 3600;
    public static String AuthTokenKey = "authtoken";
    public static String ApiKeyName = "key";

    /**
     * Another client slot, null until assigned.
     */
    public static ApiClient FifthApiClient = null;
    public static String PaytmAddWalletLabel = "Paytm Add Wallet";
    public static String PaytmChargesUrl = AppConfig.ApiBaseUrl +  "/getpaytmpgcharges";
    /**
     * The callback URL ends with an empty "ORDERID=" query value, so an order id appended directly
     * becomes that value. PaytmResponseParam begins with "&", so it can follow as the next query
     * parameter.
     */
    public static String PaytmCallbackUrl = AppConfig.SiteBaseUrl +  "/integrations/PayTM/callbackpgapp.ashx?ORDERID=";
    public static String PaytmResponseParam = "&RESPONSE=";
    public static String PaytmChargesLabel = "Charges : ";

    /**
     * Lowercase payment type tags, matched as exact strings.
     */
    public static String UpiPaymentType = "upi";
    public static String DcUpiPaymentType = "dcupi";
    public static String CcWalletPaymentType = "ccwallet";
    public static String NetBankingPaymentType = "netbanking";

    /**
     * Display titles for the gateway fund-received statements, one for the main wallet and one for
     * DMR.
     */
    public static String MainGatewayFundReceivedLabel = "Main Gateway Fund Received Statement";
    public static String DmrGatewayFundReceivedLabel = "DMR Gateway Fund Received Statement";
}
